// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package async;

public class PendingResult {
    public void addListener(java.lang.Object p0, support.TaskListener p1) {}
}
