package futures;

public class PendingResult {
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {}
}
