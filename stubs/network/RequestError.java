// Stand-in for the request queue library's VolleyError: does the real work for the app's jobs.
package network;

/** A failed request: no connection, a bad reply, or an HTTP status outside 2xx (statusCode, else 0). */
public class RequestError extends Exception {
    public final int statusCode;

    public RequestError(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public RequestError(String message) {
        this(message, 0);
    }

    public RequestError(Throwable cause) {
        super(cause);
        this.statusCode = 0;
    }
}
