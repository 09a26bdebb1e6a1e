package app.ads.internal;

public class AdLoaderCallback {
    public AdRequestParcel listener;
}
