package app.scrollcallback;

public interface ScrollCallback {
    void onAnalyticsEvent(android.os.Bundle bundle, String str);
}
