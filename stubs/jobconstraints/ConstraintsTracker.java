// Stand-in for a WorkManager type: compile-only, no job reaches it.
package jobconstraints;

public class ConstraintsTracker {
    public ConstraintsTracker(android.content.Context context, Object taskExecutor, Object callback) {}
    public void replace(java.util.List specs) {}
    public boolean areConstraintsMet(String id) { return false; }
}
