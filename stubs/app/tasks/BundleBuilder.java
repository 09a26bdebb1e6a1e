// Stand-in for an androidx.webkit WebMessageListener type (Google Mobile Ads JS session service): compile-only, no job reaches it.
package app.tasks;

public class BundleBuilder {
    public static void startSession(app.tasks.BundleBuilder p0, java.lang.String p1) {}
    public Object sessions;
}
