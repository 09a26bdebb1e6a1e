// Stand-in for a Kotlin stdlib / coroutines type: compile-only, no job reaches it.
package v4;

public class MapEntries {
    public static MapElement EMPTY;
}
