// Stand-in for an androidx.emoji2 type: compile-only, no job reaches it.
package support;

public class FontRequest {
    public FontRequest(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.util.List p3) {}
}
