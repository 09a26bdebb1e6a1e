// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package content;

public class ContentFetcher {
    public boolean enabled;
    public com.google.android.gms.internal.ads.s6 hashThread;
    public final Object lock = new Object();
    public boolean isPaused() { return false; }
    public boolean isStarted() { return false; }
}
