package api;

public class ApiClient {
    public void disconnect(String reason) {}
}
