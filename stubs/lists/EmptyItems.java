// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package lists;

public class EmptyItems {
    public static Object INSTANCE;
}
