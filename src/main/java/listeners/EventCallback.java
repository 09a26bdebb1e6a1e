package listeners;

public class EventCallback {
    public EventCallback(int kind, Object target) {}
}
