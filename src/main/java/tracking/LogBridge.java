package tracking;

public class LogBridge {
    public Object host;
}
