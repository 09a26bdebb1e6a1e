package checks;

public class NullChecks {
    public static void requireNonNull(Object value) {}
    public static void checkParameter(String name, Object value) {}
    public static void checkValue(String name, Object value) {}
    public static boolean areEqual(Object a, Object b) { return false; }
}
