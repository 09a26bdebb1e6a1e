// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class UploadService {
    public Object handleUploadResponse(boolean p0, int p1, java.lang.Throwable p2, byte[] p3, java.lang.String p4, java.util.ArrayList p5) { return null; }
    public measurement.MeasurementRuntime getScheduler() { return null; }
    public void ensureStarted() {}
    public measurement.MeasurementDatabase database;
    public static void requireInitialized(measurement.MeasurementDatabase p0) {}
    public measurement.Logger getLogger() { return null; }
    public measurement.NetworkMonitor networkMonitor;
    public static void requireInitialized(measurement.NetworkMonitor p0) {}
    public void uploadQueuedBatches(java.lang.String p0) {}
    public void scheduleNextUpload() {}
    public Object uploadInProgress;
    public void afterUpload() {}
}
