package await;

public class CancellableCallback {
    public void cancel(Throwable cause) {}
    public void resumeWith(Object result) {}
}
