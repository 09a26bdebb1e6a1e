// Stand-in for a Firebase datatransport type: compile-only, no job reaches it.
package app.measurement;

public class ObjectPool {
    public ObjectPool(int p0) {}
}
