// Stand-in for Material's NavigationBarView.OnItemSelectedListener, as the app's handler implements it: does the real work for the app's jobs.
package callbacks;

// The bottom bar's listener, as JsonResponseHandler implements it.
public interface ResultListener extends P2.k {
}
