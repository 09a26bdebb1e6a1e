// Stand-in for an Okio AsyncTimeout type: compile-only, no job reaches it.
package timeout;

public class DelayedNode {
    public static timeout.DelayedNode head;
    public timeout.DelayedNode next;
    public static long timeoutMillis;
    public static java.util.concurrent.locks.Condition available;
    public static long timeoutNanos;
    public long delayNanos;
}
