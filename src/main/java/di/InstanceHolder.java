package di;

public class InstanceHolder {
    public Object instance;

    public InstanceHolder() {}

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
