// Stand-in for a Dagger-style provider interface: compile-only, no job reaches it.
package provider;

public interface InstanceFactory {
    Object provide();
}
