// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package measurement;

public class SharedProvider {
    public Object get() { return null; }
    public SharedProvider(int p0) {}
}
