// Stand-in for a Dagger-style provider interface: compile-only, no job reaches it.
package models;

public interface ModelFactory {
    Object provide();
}
