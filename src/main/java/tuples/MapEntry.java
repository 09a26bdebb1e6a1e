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
