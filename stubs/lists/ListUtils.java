// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package lists;

public class ListUtils {
    public static java.util.ArrayList toArrayList(Object p0) { return null; }
}
