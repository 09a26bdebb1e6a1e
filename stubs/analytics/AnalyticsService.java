// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package analytics;

public class AnalyticsService {
    public PersistedConfig config;
    public android.content.Context context;
    public AnalyticsService eventLogger;
    public Logger logger;
    public holder.ServiceHolder serviceHolder;
    public void logEvent(String origin, String name, android.os.Bundle params) {}
    public static void requireInitialized(Object component) {}
    public static void requireLogger(Logger logger) {}
}
