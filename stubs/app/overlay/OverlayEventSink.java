// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package app.overlay;

public class OverlayEventSink {
    public Object overlayId;
    public void emit(java.lang.String p0, java.util.HashMap p1) {}
    public Object overlayData;
    public Object active;
}
