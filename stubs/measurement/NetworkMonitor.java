// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class NetworkMonitor {
    public boolean isNetworkConnected() { return false; }
}
