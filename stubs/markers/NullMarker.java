// Stand-in for an androidx lifecycle SavedStateHandle type: compile-only, no job reaches it.
package markers;

// Stands for a stored null.
public final class NullMarker {
    public static final Object NULL = new Object();
}
