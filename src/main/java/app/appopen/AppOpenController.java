package app.appopen;

// Ads SDK glue: the app-open ad controller that a loaded ad reports to (the stand-in loads no ad).
public class AppOpenController {
    public void onAdReady() {}
}
