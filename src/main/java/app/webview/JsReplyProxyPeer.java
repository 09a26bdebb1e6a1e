/*
 * Peer object holding the JavaScript reply proxy boundary it wraps.
 */
package app.webview;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyPeer {
    public JsReplyProxyBoundaryInterface boundary;
}
