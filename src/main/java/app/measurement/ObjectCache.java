package app.measurement;

public class ObjectCache {
    public ObjectCache(int p0) {}
}
