// Stand-in for a CoordinatorLayout type: compile-only, no job reaches it.
package app.viewcompat;

public class InsetsImpl {
    public boolean isConsumed() { return false; }
}
