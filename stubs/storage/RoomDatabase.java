// Stand-in for a Room InvalidationTracker type: compile-only, no job reaches it.
package storage;

public class RoomDatabase {
    public final java.util.concurrent.locks.ReentrantReadWriteLock closeLock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public RoomDatabase openHelper;
    public boolean useTransactions;
    public android.database.Cursor query(support.TaggedObject query) { return null; }
    public sqlite.SqlDatabase getWritableDatabase() { return null; }
}
