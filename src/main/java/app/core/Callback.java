package app.core;

// Called when a holder is cleared.
public interface Callback {
    void onClear();
}
