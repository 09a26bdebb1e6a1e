// Stand-in for androidx lifecycle's SavedStateHandle value: compile-only, no job reaches it.
package values;

// A value held in a saved-state handle.
public interface JsonElement {
}
