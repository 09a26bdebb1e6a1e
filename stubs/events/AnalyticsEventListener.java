// Stand-in for a Firebase Crashlytics analytics listener: compile-only, no job reaches it.
package events;

public interface AnalyticsEventListener {
    void logAnalyticsEvent(android.os.Bundle bundle);
}
