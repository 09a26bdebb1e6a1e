package app.crash;

public class AnalyticsReceiver {
    public app.crash.BreadcrumbLogger logger;
}
