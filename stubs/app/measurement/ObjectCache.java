// Stand-in for a Firebase datatransport type: compile-only, no job reaches it.
package app.measurement;

public class ObjectCache {
    public ObjectCache(int p0) {}
}
