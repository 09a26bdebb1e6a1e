// Stand-in for the request queue library's TimeoutError: does the real work for the app's jobs.
package network;

/** The server did not answer within the retry policy's timeout, on every try. */
public class TimeoutError extends RequestError {
    public TimeoutError() {
        super("Timed out");
    }
}
