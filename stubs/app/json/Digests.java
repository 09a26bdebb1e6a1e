// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package app.json;

public class Digests {
    public static String hash(java.lang.String p0, java.lang.String p1) { return null; }
}
