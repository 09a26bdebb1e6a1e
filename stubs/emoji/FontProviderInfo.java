// Stand-in for an androidx.emoji2 type: compile-only, no job reaches it.
package emoji;

public class FontProviderInfo {
    public FontProviderInfo(android.content.Context p0, support.FontRequest p1) {}
}
