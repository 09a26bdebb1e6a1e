// Stand-in for a Room InvalidationTracker type: compile-only, no job reaches it.
package storage;

public class InvalidationTracker {
    public RoomDatabase database;
    public InvalidationTracker resetStatement;
    public final java.util.concurrent.atomic.AtomicBoolean pendingRefresh = new java.util.concurrent.atomic.AtomicBoolean();
    public final java.util.ArrayList observerMap = new java.util.ArrayList();
    public boolean ensureInitialized() { return false; }
    public void execute() {}
}
