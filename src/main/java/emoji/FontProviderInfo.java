package emoji;

public class FontProviderInfo {
    public FontProviderInfo(android.content.Context p0, support.FontRequest p1) {}
}
