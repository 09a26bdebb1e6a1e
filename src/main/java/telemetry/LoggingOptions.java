package telemetry;

public class LoggingOptions {
    public LoggingOptions(java.lang.String p0) {}
}
