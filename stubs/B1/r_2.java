// Stand-in for Google Mobile Ads' FullScreenContentCallback: compile-only, no job reaches it.
package B1;

// Full-screen ad callback: a() dismissed, c() failed to show, e() shown.
public abstract class r_2 {
    public void a() {
    }

    public void c() {
    }

    public void e() {
    }
}
