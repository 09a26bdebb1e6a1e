// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package binding;

public class InstanceProvider {
    public Object get() { return null; }
}
