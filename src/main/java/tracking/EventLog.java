package tracking;

public class EventLog {
    public logging.LevelLogger debug, error, info, mutedError, mutedWarning, publicError, publicWarning, verbose, warning;
}
