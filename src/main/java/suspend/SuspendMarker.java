package suspend;

public class SuspendMarker {
    public static Object COROUTINE_SUSPENDED;
}
