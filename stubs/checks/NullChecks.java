// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package checks;

public class NullChecks {
    public static void requireNonNull(Object value) {}
    public static void checkParameter(String name, Object value) {}
    public static void checkValue(String name, Object value) {}
    public static boolean areEqual(Object a, Object b) { return false; }
}
