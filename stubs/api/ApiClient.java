// Stand-in for a play-services-base GoogleApiManager type: compile-only, no job reaches it.
package api;

public class ApiClient {
    public void disconnect(String reason) {}
}
