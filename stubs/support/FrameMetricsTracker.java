// Stand-in for an androidx.core FrameMetricsAggregator type: compile-only, no job reaches it.
package support;

public class FrameMetricsTracker {
    public Object activities, frameListener;
    public FrameMetricsTracker(int kind) {}
}
