// Stand-in for the WebView support-library boundary's internal interface IsomorphicObjectBoundaryInterface: compile-only, no job reaches it.
package org.chromium.support_lib_boundary;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(app.peer.PeerFactory p0);
}
