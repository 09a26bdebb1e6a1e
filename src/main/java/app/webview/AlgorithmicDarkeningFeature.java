/*
 * Decides algorithmic darkening support: the framework needs API 33 or later, and the WebView
 * needs the base check plus, below API 29, a current WebView package whose version name starts
 * with a number of at least 105.
 */
package app.webview;

import app.webkit.WebkitSupport;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends BaseFeature {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isSupportedByWebView() {
        boolean supported = super.isSupportedByWebView();
        if (supported && Build.VERSION.SDK_INT < 29) {
            int level = WebkitSupport.apiLevel;
            PackageInfo info = WebViewPackageInfo.getCurrentPackage();
            if (info == null) {
                return false;
            }
            Matcher matcher = this.versionPattern.matcher(info.versionName);
            // The anchored pattern takes only the leading digits, so 105.0.1 gives 105 and passes,
            // while 104.9, a name without leading digits or no package at all gives false.
            return matcher.find() && Integer.parseInt(info.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return supported;
    }
}
