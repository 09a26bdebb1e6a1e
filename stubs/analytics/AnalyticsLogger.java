// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package analytics;

public class AnalyticsLogger implements AnalyticsSink {
    public void log(String origin, String name, android.os.Bundle params) {}
}
