package app.config;

import android.content.Context;

// Kind 20: the track list's interstitial holder: the context it shows in and the loaded ad (none with the stand-in).
public final class QueueConfig {
    public final int kind;
    public final Object context;
    public Object ad;

    public QueueConfig(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
