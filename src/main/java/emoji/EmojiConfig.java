package emoji;

public class EmojiConfig {
    public EmojiConfig(emoji.FontProviderInfo p0) {}
}
