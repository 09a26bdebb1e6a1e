// Stand-in for a ConstraintLayout BasicMeasure type: compile-only, no job reaches it.
package widgets;

public class Widget {
    public int[] dimensionBehaviors;
    public Object getWidth() { return null; }
    public Object getHeight() { return null; }
    public float dimensionRatio;
    public int[] matchConstraintDefaults;
    public Object hasBaseline;
    public void setWidth(java.lang.Object p0) {}
    public void setHeight(java.lang.Object p0) {}
    public void setBaselineDistance(java.lang.Object p0) {}
}
