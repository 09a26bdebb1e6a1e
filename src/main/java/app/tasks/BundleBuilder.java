package app.tasks;

public class BundleBuilder {
    public static void startSession(app.tasks.BundleBuilder p0, java.lang.String p1) {}
    public Object sessions;
}
