// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package modules;

public class ModuleProvider {
    public Object get() { return null; }
}
