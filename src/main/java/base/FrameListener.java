package base;

public class FrameListener implements android.view.Window.OnFrameMetricsAvailableListener {
    public void onFrameMetricsAvailable(android.view.Window window, android.view.FrameMetrics metrics, int dropCount) {}
}
