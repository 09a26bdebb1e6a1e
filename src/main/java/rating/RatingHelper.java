package rating;

import com.lanbelor.ubt.LoadContents.LoadScore;

// The score screen's interstitial holder; listener runs when the ad is closed (no ad loads, see ButtonClickListener).
public final class RatingHelper {
    public final LoadScore activity;
    public Runnable listener;

    public RatingHelper(LoadScore activity) {
        this.activity = activity;
    }
}
