// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package logging;

public class LevelLogger {
    public void log(String msg) {}
    public void logArg(String msg, Object arg) {}
    public void logTwoArgs(Object arg1, Object arg2, String msg) {}
    public void logThreeArgs(String msg, Object arg1, Object arg2, Object arg3) {}
}
