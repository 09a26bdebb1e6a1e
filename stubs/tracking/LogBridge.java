// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package tracking;

public class LogBridge {
    public Object host;
}
