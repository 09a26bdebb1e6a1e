// Stand-in for a Firebase Crashlytics analytics interface: compile-only, no job reaches it.
package app.scrollcallback;

public interface ScrollCallback {
    void onAnalyticsEvent(android.os.Bundle bundle, String str);
}
