// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package tracking;

public class EventLog {
    public logging.LevelLogger debug, error, info, mutedError, mutedWarning, publicError, publicWarning, verbose, warning;
}
