// Stand-in for a Kotlin stdlib / coroutines type: compile-only, no job reaches it.
package reflect;

public class Reflection {
    public static java.lang.reflect.Method addSuppressedMethod;
}
