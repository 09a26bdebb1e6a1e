// Stand-in for a ConstraintLayout BasicMeasure type: compile-only, no job reaches it.
package solver;

public class MeasureRequest {
    public int horizontalBehavior;
    public int verticalBehavior;
    public Object horizontalDimension;
    public Object verticalDimension;
    public boolean needsSolverPass;
    public Object measureStrategy;
    public Object measuredWidth;
    public Object measuredHeight;
    public Object measuredHasBaseline;
    public Object measuredBaseline;
}
