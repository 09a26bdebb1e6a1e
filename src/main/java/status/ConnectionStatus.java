package status;

public class ConnectionStatus {
    public ConnectionStatus(int code) {}
}
