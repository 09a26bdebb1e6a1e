package callbacks;

// The bottom bar's listener, as JsonResponseHandler implements it.
public interface ResultListener extends P2.k {
}
