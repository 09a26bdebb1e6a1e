// Stand-in for a kotlinx-coroutines-play-services type: compile-only, no job reaches it.
package await;

public class CancellableCallback {
    public void cancel(Throwable cause) {}
    public void resumeWith(Object result) {}
}
