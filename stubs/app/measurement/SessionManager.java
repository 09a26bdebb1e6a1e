// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package app.measurement;

public class SessionManager {
    public app.measurement.SessionQueue queue;
    public app.measurement.SessionStore store;
    public static void checkActive(app.measurement.SessionQueue p0) {}
    public boolean isMeasurementDisabled() { return false; }
    public static void checkInitialized(app.measurement.SessionStore p0) {}
    public Object clock;
    public app.measurement.ConfigFlags config;
}
