// Stand-in for a kotlinx.coroutines Flow type: compile-only, no job reaches it.
package unit;

public class UnitValue {
    public static Object INSTANCE;
}
