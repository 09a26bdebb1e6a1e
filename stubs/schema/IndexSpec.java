// Stand-in for a WorkManager (Room) type: compile-only, no job reaches it.
package schema;

public class IndexSpec {
    public IndexSpec(String name, boolean unique, java.util.List columns) {}
}
