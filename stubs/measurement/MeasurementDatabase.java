// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class MeasurementDatabase {
    public void deleteQueuedBatch(long p0) {}
    public boolean hasQueuedBatches(java.lang.String p0) { return false; }
    public void incrementRetryCount(long p0) {}
}
