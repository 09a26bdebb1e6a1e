// Stand-in for a Firebase components provider interface: compile-only, no job reaches it.
package component;

public interface ValueSource {
    Object get();
}
