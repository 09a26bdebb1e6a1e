// Stand-in for the request queue library's ServerError: does the real work for the app's jobs.
package network;

/** The server answered with a 5xx status. */
public class ServerError extends RequestError {
    public ServerError(int statusCode) {
        super("Server error " + statusCode, statusCode);
    }
}
