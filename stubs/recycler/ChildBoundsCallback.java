// Stand-in for RecyclerView's ViewBoundsCheck.Callback: compile-only, no job reaches it.
package recycler;

public interface ChildBoundsCallback {
    int getSpaceEnd();
    int getDecoratedTop(android.view.View view);
    int getDecoratedBottom(android.view.View view);
    android.view.View getChildAt(int index);
    int getSpaceStart();
}
