// Stand-in for a Dagger-style provider (consent SDK / Google Mobile Ads): compile-only, no job reaches it.
package application;

public class AppHolder {
    public Object application;
}
