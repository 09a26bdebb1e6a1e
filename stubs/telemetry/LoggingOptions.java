// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package telemetry;

public class LoggingOptions {
    public LoggingOptions(java.lang.String p0) {}
}
