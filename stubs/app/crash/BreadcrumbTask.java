// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package app.crash;

public class BreadcrumbTask implements Runnable {
    public BreadcrumbTask(app.crash.BreadcrumbLogger p0, long p1, java.lang.String p2, int p3) {}
    public void run() {}
}
