// Stand-in for an androidx.core AutoScrollHelper type: compile-only, no job reaches it.
package widgets;

public class DropDownList extends android.view.View {
    public DropDownList(android.content.Context context) { super(context); }
}
