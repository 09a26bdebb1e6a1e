package app.peer;

public class PeerFactory {
    public PeerFactory(int p0, org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface p1) {}
}
