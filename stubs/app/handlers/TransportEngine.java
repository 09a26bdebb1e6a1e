// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package app.handlers;

public class TransportEngine {
    public TransportEngine(measurement.SharedProvider p0, measurement.SharedFactory p1, dispatch.EventDispatcher p2, jobs.EventUploader p3, jobs.WorkSetup p4) {}
}
