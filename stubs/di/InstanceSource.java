// Stand-in for a Dagger-style provider interface: compile-only, no job reaches it.
package di;

public interface InstanceSource {
    Object get();
}
