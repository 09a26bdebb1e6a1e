// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package app.crash;

public class BreadcrumbLogger {
    public long startTime;
    public BreadcrumbLogger backgroundWorker;
    public java.util.concurrent.ExecutorService executor;
}
