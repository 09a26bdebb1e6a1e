package measuring;

public class WidgetMeasurer {
    public void measure(widgets.Widget p0, solver.MeasureRequest p1) {}
}
