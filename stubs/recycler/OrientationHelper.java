// Stand-in for a RecyclerView ScrollbarHelper type: compile-only, no job reaches it.
package recycler;

public class OrientationHelper {
    public int getDecoratedEnd(android.view.View view) { return 0; }
    public int getDecoratedStart(android.view.View view) { return 0; }
    public int getStartAfterPadding() { return 0; }
    public int getTotalSpace() { return 0; }
}
