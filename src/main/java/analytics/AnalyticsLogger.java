package analytics;

public class AnalyticsLogger implements AnalyticsSink {
    public void log(String origin, String name, android.os.Bundle params) {}
}
