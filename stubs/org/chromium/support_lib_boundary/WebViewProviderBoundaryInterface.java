// Stand-in for the WebView support-library boundary interface for a WebView provider.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {}
