// Stand-in for a WorkManager type: compile-only, no job reaches it.
package futures;

public class PendingResult {
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {}
}
