// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package crash;

public class CrashController {
    public CrashController backgroundWorker, reportingCoordinator, workers;
    public queue.SerialQueue queue;
    public java.util.concurrent.Executor executor;
    public tasks.PendingTask sendReports(java.util.concurrent.Executor executor, Object settings) { return null; }
    public static tasks.PendingTask pendingWork(CrashController controller) { return null; }
}
