// Stand-in for Google Mobile Ads' AdRequest: does the real work for the app's jobs.
package app.common;

import app.appopen.AdRequestBuilder;

// Ads SDK stand-in: an ad request, made from its builder.
public final class Wrapper {
    public final AdRequestBuilder builder;

    public Wrapper(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
