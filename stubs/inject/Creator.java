// Stand-in for a Dagger-style factory interface (Firebase datatransport): compile-only, no job reaches it.
package inject;

public interface Creator {
    Object create();
}
