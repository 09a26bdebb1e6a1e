// Stand-in for a WorkManager (Room) type: compile-only, no job reaches it.
package schema;

public class ForeignKeySpec {
    public ForeignKeySpec(String table, String onDelete, String onUpdate, java.util.List columns, java.util.List referenceColumns) {}
}
