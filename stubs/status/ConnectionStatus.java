// Stand-in for a play-services-base GoogleApiManager type: compile-only, no job reaches it.
package status;

public class ConnectionStatus {
    public ConnectionStatus(int code) {}
}
