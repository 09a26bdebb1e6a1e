// Stand-in for an androidx fragment callback: compile-only, no job reaches it.
package app.core;

// Called when a holder is cleared.
public interface Callback {
    void onClear();
}
