package values;

// A value held in a saved-state handle.
public interface JsonElement {
}
