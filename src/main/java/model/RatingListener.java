package model;

import rating.RatingHelper;

// Load callback of the score screen's interstitial (stand-in): no ad ever loads, so only the failure arrives.
public final class RatingListener {
    public final int kind;
    public final RatingHelper holder;

    public RatingListener(int kind, RatingHelper holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public final void onAdFailedToLoad() {
    }
}
