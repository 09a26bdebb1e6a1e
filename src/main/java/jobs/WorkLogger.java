package jobs;

public class WorkLogger {
    public static WorkLogger get() { return null; }
    public void error(String tag, String message) {}
    public void debug(String tag, String message, Throwable... errors) {}
}
