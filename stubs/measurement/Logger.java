// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class Logger {
    public Logger verbose;
    public Logger warning;
    public Logger error;
    public void log(String message, Object value) {}
    public void logPair(Object first, Object second, String message) {}
    public void logTriple(String message, Object first, Object second, Object third) {}
}
