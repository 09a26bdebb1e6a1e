package measurement;

public class SharedProvider {
    public Object get() { return null; }
    public SharedProvider(int p0) {}
}
