// Stand-in for Material's internal class SwipeDismissBehavior: compile-only, no job reaches it.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public boolean v(android.view.View p0) { return false; }
    public int y;
}
