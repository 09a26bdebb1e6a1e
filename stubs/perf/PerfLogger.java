// Stand-in for a Firebase Performance type: compile-only, no job reaches it.
package perf;

public class PerfLogger {
    public static PerfLogger getInstance() { return null; }
    public void debug(String message) {}
}
