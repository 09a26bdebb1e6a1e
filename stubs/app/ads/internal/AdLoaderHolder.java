// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package app.ads.internal;

public class AdLoaderHolder {
    public AdLoaderCallback callback;
}
