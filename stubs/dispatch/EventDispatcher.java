// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package dispatch;

public class EventDispatcher {
}
