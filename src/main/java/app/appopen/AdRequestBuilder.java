package app.appopen;

// Ads SDK stand-in: the builder of an ad request (nothing to set: the stand-in loads no ad).
public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
