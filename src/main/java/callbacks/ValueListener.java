package callbacks;

import app.navigation.NavigationListener;

// The drawer's listener, as JsonResponseHandler implements it.
public interface ValueListener extends NavigationListener {
}
