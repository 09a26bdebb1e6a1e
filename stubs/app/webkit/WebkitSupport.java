// Stand-in for an androidx.webkit type: compile-only, no job reaches it.
package app.webkit;

public class WebkitSupport {
    public static int apiLevel;
}
