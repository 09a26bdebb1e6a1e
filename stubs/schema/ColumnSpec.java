// Stand-in for a WorkManager (Room) type: compile-only, no job reaches it.
package schema;

public class ColumnSpec {
    public ColumnSpec(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {}
}
