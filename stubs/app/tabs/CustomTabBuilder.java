// Stand-in for androidx.browser's CustomTabsIntent.Builder: does the real work for the app's jobs.
package app.tabs;

import android.content.Intent;

import app.browser.CustomTabIntent;

// Custom Tabs stand-in: builds a plain view intent (the page opens in the browser).
public final class CustomTabBuilder {
    public CustomTabIntent build() {
        return new CustomTabIntent(new Intent(Intent.ACTION_VIEW), null);
    }
}
