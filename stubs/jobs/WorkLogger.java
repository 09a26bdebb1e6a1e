// Stand-in for a WorkManager type: compile-only, no job reaches it.
package jobs;

public class WorkLogger {
    public static WorkLogger get() { return null; }
    public void error(String tag, String message) {}
    public void debug(String tag, String message, Throwable... errors) {}
}
