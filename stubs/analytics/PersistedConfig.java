// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package analytics;

public class PersistedConfig {
    public java.util.concurrent.atomic.AtomicBoolean deepLinkChecked;
}
