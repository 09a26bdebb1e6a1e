// Stand-in for a WorkManager (Room) type: compile-only, no job reaches it.
package migration;

public class SchemaCheck {
    public SchemaCheck(boolean valid, String expected) {}
}
