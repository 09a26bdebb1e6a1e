package setup;

import com.lanbelor.ubt.Activity.MainActivity;

import java.util.concurrent.atomic.AtomicBoolean;

// The main screen's consent step: the activity and whether the ads SDK was started yet.
public final class QueueConfig {
    public final MainActivity activity;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public QueueConfig(MainActivity activity) {
        this.activity = activity;
    }
}
