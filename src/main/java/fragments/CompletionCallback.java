package fragments;

// Told when a special effect has finished.
public interface CompletionCallback {
    void complete();
}
