// Stand-in for an androidx lifecycle SavedStateHandle type: compile-only, no job reaches it.
package tuples;

// A key and its value.
public final class MapEntry {
    public final String key;
    public final Object value;

    public MapEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
