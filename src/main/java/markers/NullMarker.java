package markers;

// Stands for a stored null.
public final class NullMarker {
    public static final Object NULL = new Object();
}
