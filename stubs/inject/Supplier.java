// Stand-in for a Dagger-style provider interface (Google Mobile Ads): compile-only, no job reaches it.
package inject;

public interface Supplier {
    Object get();
}
