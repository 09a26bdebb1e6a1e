// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener, as the app's handler implements it: does the real work for the app's jobs.
package callbacks;

import app.navigation.NavigationListener;

// The drawer's listener, as JsonResponseHandler implements it.
public interface ValueListener extends NavigationListener {
}
