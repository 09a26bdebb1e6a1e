// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package crash;

public class UncaughtTask {
    public UncaughtTask(CrashController controller, long time, Throwable e, Thread thread, model.ExitInfo info) {}
}
