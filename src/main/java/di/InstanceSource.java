package di;

public interface InstanceSource {
    Object get();
}
