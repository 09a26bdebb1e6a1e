// Stand-in for an androidx.emoji2 type: compile-only, no job reaches it.
package emoji;

public class EmojiConfig {
    public EmojiConfig(emoji.FontProviderInfo p0) {}
}
