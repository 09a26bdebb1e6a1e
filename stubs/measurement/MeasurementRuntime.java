// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class MeasurementRuntime {
    public measurement.Logger logger;
    public void checkOnWorkerThread() {}
    public static void requireInitialized(measurement.Logger p0) {}
    public measurement.ServiceClient getServiceClient() { return null; }
}
