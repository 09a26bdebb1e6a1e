package migration;

public class SchemaCheck {
    public SchemaCheck(boolean valid, String expected) {}
}
