// Stand-in for a Material resources / SideSheet type: compile-only, no job reaches it.
package widget;

public class ThemedArray {
    public Object typedArray;
    public android.content.res.ColorStateList getColorStateList(int p0) { return null; }
}
