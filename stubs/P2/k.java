// Stand-in for Material's NavigationBarView.OnItemSelectedListener, the bottom bar's listener type: does the real work for the app's jobs.
package P2;

// The bottom bar's item-selected listener type; the app's handler reads it back from the view.
public interface k {
}
