// Stand-in for androidx.webkit's WebViewProviderFactory: compile-only, no job reaches it.
package webkit;

public interface ProviderFactory {
    String[] getSupportedFeatures();
    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);
    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
}
