package di;

public interface InstanceProvider {
    Object get();
}
