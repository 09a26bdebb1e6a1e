// Stand-in for an AppCompat CascadingMenuPopup type: compile-only, no job reaches it.
package m;

public class d_2 {
    public m.k b;
}
