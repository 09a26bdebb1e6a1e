package app.ads.internal;

public class AdLoaderHolder {
    public AdLoaderCallback callback;
}
