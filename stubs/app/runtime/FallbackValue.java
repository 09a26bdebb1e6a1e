// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package app.runtime;

public class FallbackValue {
    public static E4.l_2 INSTANCE;
}
