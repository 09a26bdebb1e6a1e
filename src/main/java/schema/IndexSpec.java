package schema;

public class IndexSpec {
    public IndexSpec(String name, boolean unique, java.util.List columns) {}
}
