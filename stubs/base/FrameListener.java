// Stand-in for an androidx.core FrameMetricsAggregator type: compile-only, no job reaches it.
package base;

public class FrameListener implements android.view.Window.OnFrameMetricsAvailableListener {
    public void onFrameMetricsAvailable(android.view.Window window, android.view.FrameMetrics metrics, int dropCount) {}
}
