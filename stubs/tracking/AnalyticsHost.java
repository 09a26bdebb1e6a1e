// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package tracking;

public class AnalyticsHost {
    public EventRecorder events;
    public EventLog log;
    public SessionPrefs prefs;
    public AnalyticsHost getSessionHandler() { return this; }
    public void onNewSession() {}
    public boolean isEnabled() { return false; }
    public static void requireEvents(EventRecorder events) {}
    public static void requireLog(EventLog log) {}
    public static void requirePrefs(SessionPrefs prefs) {}
}
