// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package analytics;

public class Logger {
    public Logger error, info, warn;
    public void log(String message) {}
    public void logWithArg(String message, Object arg) {}
    public void logWithArgs(int code, Throwable e, String message) {}
    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {}
}
