// Stand-in for the WebView support-library boundary's internal interface WebMessageListenerBoundaryInterface: compile-only, no job reaches it.
package org.chromium.support_lib_boundary;

public interface WebMessageListenerBoundaryInterface {
    String[] getSupportedFeatures();
    void onPostMessage(android.webkit.WebView webView, java.lang.reflect.InvocationHandler invocationHandler, android.net.Uri uri, boolean z, java.lang.reflect.InvocationHandler invocationHandler2);
}
