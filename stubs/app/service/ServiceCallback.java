// Stand-in for a Firebase Crashlytics analytics interface: compile-only, no job reaches it.
package app.service;

public interface ServiceCallback {
    void setAnalyticsReceiver(app.crash.AnalyticsReceiver analyticsReceiver);
}
