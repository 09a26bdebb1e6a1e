// Stand-in for RecyclerView's ViewBoundsCheck.Callback: compile-only, no job reaches it.
package app.layoutcallback;

public interface LayoutCallback {
    int getAvailableSpace();
    int getDecoratedStart(android.view.View view);
    android.view.View getChildAt(int index);
    int getSpaceStart();
    int getDecoratedEnd(android.view.View view);
}
