// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package injection;

public class ValueSource {
    public Object get() { return null; }
}
