// Stand-in for Google Mobile Ads' app-open ad glue: compile-only, no job reaches it.
package app.appopen;

// Ads SDK glue: the app-open ad controller that a loaded ad reports to (the stand-in loads no ad).
public class AppOpenController {
    public void onAdReady() {}
}
