package app.service;

public interface ServiceCallback {
    void setAnalyticsReceiver(app.crash.AnalyticsReceiver analyticsReceiver);
}
