// Stand-in for AppCompat's MenuItemHoverListener: compile-only, no job reaches it.
package n;

public interface D0_2 {
    void f(m.k menu, m.m_2 item);
    void n(m.k menu, android.view.MenuItem item);
}
