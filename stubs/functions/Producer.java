// Stand-in for a Dagger-style provider interface (Google Mobile Ads): compile-only, no job reaches it.
package functions;

public interface Producer {
    Object get();
}
