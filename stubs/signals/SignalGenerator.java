// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package signals;

public class SignalGenerator {
    public com.google.android.gms.internal.ads.Ll eventLogger;
    public java.util.concurrent.atomic.AtomicBoolean initialized;
    public java.util.concurrent.atomic.AtomicInteger retryCount;
    public void retryInitialization() {}
}
