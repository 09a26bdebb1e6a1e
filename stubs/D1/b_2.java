// Stand-in for an AppCompat CascadingMenuPopup type: compile-only, no job reaches it.
package D1;

public class b_2 implements Runnable {
    public b_2(app.appopen.MultiTypeHolder p0, m.d_2 p1, m.m_2 p2, m.k p3, int p4, boolean p5) {}
    public void run() {}
}
