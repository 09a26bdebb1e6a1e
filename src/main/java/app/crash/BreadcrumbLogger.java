package app.crash;

public class BreadcrumbLogger {
    public long startTime;
    public BreadcrumbLogger backgroundWorker;
    public java.util.concurrent.ExecutorService executor;
}
