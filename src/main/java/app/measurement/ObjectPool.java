package app.measurement;

public class ObjectPool {
    public ObjectPool(int p0) {}
}
