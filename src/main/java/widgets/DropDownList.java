package widgets;

public class DropDownList extends android.view.View {
    public DropDownList(android.content.Context context) { super(context); }
}
