package clicks;

import android.view.View;

import com.lanbelor.ubt.LoadContents.LoadScore;

// kind 5: "Get answers" on the score screen.
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LoadScore loadScore = (LoadScore) target;
        // The interstitial never loads (ad stand-in), so what runs after it closes runs now: the answers open
        loadScore.ratingHelper.listener.run();
    }
}
