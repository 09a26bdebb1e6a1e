// Stand-in for a ConstraintLayout BasicMeasure type: compile-only, no job reaches it.
package measuring;

public class WidgetMeasurer {
    public void measure(widgets.Widget p0, solver.MeasureRequest p1) {}
}
