// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package tasks;

public class ServiceTask {
    public ServiceTask(measurement.ServiceClient p0, measurement.ServiceRequest p1, measurement.UploadStatusUpdate p2, int p3) {}
}
