// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package measurement;

public class SharedFactory {
    public SharedFactory(int p0) {}
}
