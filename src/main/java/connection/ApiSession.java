package connection;

public class ApiSession {
    public ApiSession listener;
    public void onConnectionFailed(status.ConnectionStatus status) {}
}
