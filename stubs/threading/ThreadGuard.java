// Stand-in for a Firebase Crashlytics HttpGetRequest type: compile-only, no job reaches it.
package threading;

public class ThreadGuard {
    public static void checkBackgroundThread() {}
}
