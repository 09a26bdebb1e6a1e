// Stand-in for AppCompat's MenuBuilder.Callback: compile-only, no job reaches it.
package m;

public interface i_2 {
    boolean e(m.k menu, android.view.MenuItem item);
    void k(m.k menu);
}
