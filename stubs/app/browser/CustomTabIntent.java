// Stand-in for androidx.browser's CustomTabsIntent (the privacy page opens in the browser): does the real work for the app's jobs.
package app.browser;

import android.content.Intent;
import android.os.Bundle;

// Custom Tabs stand-in: the intent that opens a page and its start options.
public final class CustomTabIntent {
    public final Object intent;
    public final Object options;

    public CustomTabIntent(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
