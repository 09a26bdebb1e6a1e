package measurement;

public class SharedFactory {
    public SharedFactory(int p0) {}
}
