// Stand-in for androidx fragment's special-effect callback: compile-only, no job reaches it.
package fragments;

// Told when a special effect has finished.
public interface CompletionCallback {
    void complete();
}
