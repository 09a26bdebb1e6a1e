// Stand-in for a Material resources / SideSheet type: compile-only, no job reaches it.
package compat;

public class ColorResourcesCompat {
    public static android.content.res.ColorStateList getColorStateList(android.content.Context p0, int p1) { return null; }
}
