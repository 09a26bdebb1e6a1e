// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package support;

public class LazyProvider {
    public Object get() { return null; }
}
