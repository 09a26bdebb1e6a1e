// Stand-in for the request queue library's Response.Listener: does the real work for the app's jobs.
package network;

/** Receives a request's parsed result on the main thread. */
public interface ResponseListener {
    void onResponse(Object response);
}
