package model;

// kind 20: keeps the score screen for the rate button; kind 2: the interstitial's ad request (stand-in, holds nothing).
public final class RequestHelper {
    public final int kind;
    public final Object target;

    public RequestHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public RequestHelper(int kind) {
        this(kind, null);
    }
}
