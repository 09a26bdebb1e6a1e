package app.ads.internal;

public class AdCompletionHolder {
    public com.google.android.gms.internal.ads.oa listener;
}
