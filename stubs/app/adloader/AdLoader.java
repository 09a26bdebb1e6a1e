// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package app.adloader;

public class AdLoader {
    public Object context;
    public tasks.PendingTask handle;
    public AdLoader loadAd(java.lang.Object p0, Object p1, java.lang.String p2, Object p3, Object p4, int p5, Object p6, android.os.Bundle p7, Object p8) { return null; }
}
