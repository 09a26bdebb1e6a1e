// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package app.crash;

public class AnalyticsReceiver {
    public app.crash.BreadcrumbLogger logger;
}
