package app.measurement;

public class SessionStore {
    public app.measurement.SessionTimestamp pendingUri;
    public app.measurement.SessionTimestamp lastEventTime;
}
