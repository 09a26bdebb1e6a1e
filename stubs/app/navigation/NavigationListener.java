// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener, the drawer's listener type: does the real work for the app's jobs.
package app.navigation;

// The drawer's item-selected listener type; the app's handler reads it back from the view.
public interface NavigationListener {
}
