// Stand-in for a play-services-base GoogleApiManager type: compile-only, no job reaches it.
package connection;

public class ApiConnection {
    public api.ApiClient client;
    public void connect() {}
}
