package app.navigation;

// The drawer's item-selected listener type; the app's handler reads it back from the view.
public interface NavigationListener {
}
