package network;

/** Receives a request's parsed result on the main thread. */
public interface ResponseListener {
    void onResponse(Object response);
}
