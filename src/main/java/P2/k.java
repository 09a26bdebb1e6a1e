package P2;

// The bottom bar's item-selected listener type; the app's handler reads it back from the view.
public interface k {
}
