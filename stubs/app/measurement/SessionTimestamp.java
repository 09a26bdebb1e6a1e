// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package app.measurement;

public class SessionTimestamp {
    public void set(long p0) {}
    public long get() { return 0; }
    public void setValue(String value) {}
}
