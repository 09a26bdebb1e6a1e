// Stand-in for an androidx.core AutoScrollHelper type: compile-only, no job reaches it.
package autoscroll;

public class ScrollRamp {
    public long startTime, stopTime, deltaTime;
    public int rampDownDuration;
    public float stopValue, velocity;
    public float valueAt(long time) { return 0; }
}
