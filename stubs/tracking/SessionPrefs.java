// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package tracking;

public class SessionPrefs {
    public java.util.concurrent.atomic.AtomicReference<String> firebaseReferrer;
    public java.util.concurrent.atomic.AtomicLong lastActivityTime, sessionId;
    public java.util.concurrent.atomic.AtomicBoolean sessionPending;
    public boolean isSessionExpired(long time) { return false; }
}
