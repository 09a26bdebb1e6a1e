package support;

public class LazyProvider {
    public Object get() { return null; }
}
