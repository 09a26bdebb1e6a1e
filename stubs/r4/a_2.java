// Stand-in for a Dagger-style provider interface: compile-only, no job reaches it.
package r4;

public interface a_2 {
    Object get();
}
