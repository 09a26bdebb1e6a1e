// Stand-in for an androidx.webkit WebMessageListener type (Google Mobile Ads JS session service): compile-only, no job reaches it.
package app.peer;

public class PeerFactory {
    public PeerFactory(int p0, org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface p1) {}
}
