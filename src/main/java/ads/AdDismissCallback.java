package ads;

import android.app.Activity;
import android.content.Intent;

import app.appopen.AdDismissListener;

import com.lanbelor.ubt.Activity.MainActivity;

// Kind 2: after the splash's app-open ad (or with none), opens the main screen and closes the splash.
public final class AdDismissCallback implements AdDismissListener {
    public final int kind;
    public final Activity activity;

    public AdDismissCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
