// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package tracking;

public class EventRecorder {
    public void logEvent(long time, android.os.Bundle params, String origin, String name) {}
    public void setUserProperty(long time, Object value, String origin, String name) {}
}
