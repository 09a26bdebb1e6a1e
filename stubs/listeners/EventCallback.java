// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package listeners;

public class EventCallback {
    public EventCallback(int kind, Object target) {}
}
