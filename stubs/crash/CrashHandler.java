// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package crash;

public class CrashHandler {
    public CrashController controller;
}
