package connection;

public class ApiConnection {
    public api.ApiClient client;
    public void connect() {}
}
