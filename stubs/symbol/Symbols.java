// Stand-in for a kotlinx.coroutines state type: compile-only, no job reaches it.
package symbol;

public class Symbols {
    public static Object NULL;
}
