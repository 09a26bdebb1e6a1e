package provider;

public interface InstanceFactory {
    Object provide();
}
