package perf;

public class PerfLogger {
    public static PerfLogger getInstance() { return null; }
    public void debug(String message) {}
}
