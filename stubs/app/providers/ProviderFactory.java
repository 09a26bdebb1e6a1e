// Stand-in for a Dagger-style provider interface: compile-only, no job reaches it.
package app.providers;

public interface ProviderFactory {
    Object get();
}
