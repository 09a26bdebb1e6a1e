package app.appopen;

// Ads SDK stand-in: told when the SDK has initialised.
public interface InitializationListener {
}
