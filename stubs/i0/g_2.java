// Stand-in for an androidx.emoji2 EmojiTextViewHelper type: compile-only, no job reaches it.
package i0;

public class g_2 {
    public g_2(android.widget.TextView p0) {}
}
