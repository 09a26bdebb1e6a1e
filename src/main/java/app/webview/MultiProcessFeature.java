/*
 * Reports WebView multi-process support: true only when the base check passes, the registry lists
 * MULTI_PROCESS and the WebView statics say multi-process is enabled.
 */
package app.webview;

import app.features.FeatureRegistry;
import app.webkit.WebkitSupport;

public final class MultiProcessFeature extends ConditionalFeature {
    public MultiProcessFeature(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final boolean isSupportedByWebView() {
        if (!super.isSupportedByWebView() || !FeatureRegistry.contains("MULTI_PROCESS")) {
            return false;
        }
        int level = WebkitSupport.apiLevel;
        // Throws UnsupportedOperationException instead of returning false when the MULTI_PROCESS
        // gate rejects the WebView.
        if (!FeatureGate.MULTI_PROCESS.isSupportedByWebView()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        return ProviderLoader.factory.getStatics().isMultiProcessEnabled();
    }
}
