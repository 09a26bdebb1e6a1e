package events;

public interface AnalyticsEventListener {
    void logAnalyticsEvent(android.os.Bundle bundle);
}
