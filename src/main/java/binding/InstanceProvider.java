package binding;

public class InstanceProvider {
    public Object get() { return null; }
}
