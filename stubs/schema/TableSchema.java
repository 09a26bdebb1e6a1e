// Stand-in for a WorkManager (Room) type: compile-only, no job reaches it.
package schema;

public class TableSchema {
    public TableSchema(String name, java.util.Map columns, java.util.Set foreignKeys, java.util.Set indices) {}
    public static TableSchema read(sqlite.SqlDatabase db, String table) { return null; }
}
