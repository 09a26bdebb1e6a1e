// Stand-in for a CoordinatorLayout type: compile-only, no job reaches it.
package app.viewcompat;

public class InsetsSnapshot {
    public app.viewcompat.InsetsImpl impl;
    public int getSystemWindowInsetTop() { return 0; }
}
