// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package app.measurement;

public class SessionStore {
    public app.measurement.SessionTimestamp pendingUri;
    public app.measurement.SessionTimestamp lastEventTime;
}
