// Stand-in for the WebView support-library boundary interface for the provider factory.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();
    java.lang.reflect.InvocationHandler createWebView(android.webkit.WebView webView);
    java.lang.reflect.InvocationHandler getStatics();
}
