package measurement;

public class NetworkMonitor {
    public boolean isNetworkConnected() { return false; }
}
