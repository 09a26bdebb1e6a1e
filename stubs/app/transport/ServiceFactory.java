// Stand-in for a Firebase datatransport type: compile-only, no job reaches it.
package app.transport;

public class ServiceFactory {
    public ServiceFactory(android.content.Context p0, app.measurement.ObjectPool p1, app.measurement.ObjectCache p2) {}
}
