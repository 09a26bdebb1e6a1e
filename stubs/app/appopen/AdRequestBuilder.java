// Stand-in for Google Mobile Ads' AdRequest.Builder: does the real work for the app's jobs.
package app.appopen;

// Ads SDK stand-in: the builder of an ad request (nothing to set: the stand-in loads no ad).
public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
