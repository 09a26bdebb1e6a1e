// Stand-in for a ConstraintLayout BasicMeasure type: compile-only, no job reaches it.
package widgets;

public class WidgetContainer {
    public int minWidth;
    public int minHeight;
    public void setWidth(int p0) {}
    public void setHeight(int p0) {}
    public Object optimizationLevel;
    public Object layout() { return null; }
    public java.util.ArrayList children;
    public WidgetContainer layoutState;
    public boolean invalidated;
}
