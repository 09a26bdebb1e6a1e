// Stand-in for an androidx.webkit type: compile-only, no job reaches it.
package app.features;

public class FeatureRegistry {
    public static boolean contains(java.lang.String p0) { return false; }
}
