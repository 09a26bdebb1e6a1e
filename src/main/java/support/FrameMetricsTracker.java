package support;

public class FrameMetricsTracker {
    public Object activities, frameListener;
    public FrameMetricsTracker(int kind) {}
}
