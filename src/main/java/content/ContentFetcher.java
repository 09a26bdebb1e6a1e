package content;

public class ContentFetcher {
    public boolean enabled;
    public com.google.android.gms.internal.ads.s6 hashThread;
    public final Object lock = new Object();
    public boolean isPaused() { return false; }
    public boolean isStarted() { return false; }
}
