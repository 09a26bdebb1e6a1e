// Stand-in for the request queue library's Response.ErrorListener: does the real work for the app's jobs.
package network;

/** Receives a request's failure on the main thread. */
public interface ErrorListener {
    void onErrorResponse(RequestError error);
}
