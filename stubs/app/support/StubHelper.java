// Stand-in for an androidx.webkit type: compile-only, no job reaches it.
package app.support;

public class StubHelper {
    public static void fail() {}
}
