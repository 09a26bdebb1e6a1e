// Stand-in for an OkHttp DiskLruCache type: compile-only, no job reaches it.
package diskcache;

public class DiskCache {
    public boolean initialized, closed, trimFailed, rebuildFailed;
    public int redundantOpCount;
    public Object journalWriter;
    public void trimToSize() throws java.io.IOException {}
    public boolean journalRebuildRequired() { return false; }
    public void rebuildJournal() throws java.io.IOException {}
}
