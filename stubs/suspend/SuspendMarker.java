// Stand-in for a kotlinx.coroutines Flow type: compile-only, no job reaches it.
package suspend;

public class SuspendMarker {
    public static Object COROUTINE_SUSPENDED;
}
