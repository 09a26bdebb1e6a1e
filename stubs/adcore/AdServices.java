// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package adcore;

public class AdServices {
    public static AdServices INSTANCE;
    public AdServices errorReporter;
    public config.AppConfig config;
    public void report(String method, Throwable e) {}
}
