// Stand-in for Google Mobile Ads' OnInitializationCompleteListener: compile-only, no job reaches it.
package app.appopen;

// Ads SDK stand-in: told when the SDK has initialised.
public interface InitializationListener {
    void onInitializationComplete(Object status);
}
