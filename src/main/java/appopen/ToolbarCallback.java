package appopen;

public class ToolbarCallback implements menuview.MenuItemClickListener {
    public Object toolbar;
}
