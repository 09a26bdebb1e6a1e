// Stand-in for a RecyclerView type: compile-only, no job reaches it.
package app.tasks;

public class ListLayoutManager {
    public int width, height;
    public android.view.View getChildAt(int index) { return null; }
    public int getChildCount() { return 0; }
    public static int getPosition(android.view.View view) { return 0; }
    public int getPaddingLeft() { return 0; }
    public int getPaddingTop() { return 0; }
    public int getPaddingRight() { return 0; }
    public int getPaddingBottom() { return 0; }
}
