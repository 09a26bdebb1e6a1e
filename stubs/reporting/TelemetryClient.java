// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package reporting;

public class TelemetryClient {
    public static Object CLIENT_API;
    public TelemetryClient(android.content.Context p0, java.lang.Object p1, telemetry.LoggingOptions p2, java.lang.Object p3) {}
    public async.PendingResult log(telemetry.UsageData p0) { return null; }
}
