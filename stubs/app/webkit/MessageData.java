// Stand-in for an androidx.webkit WebMessageListener type (Google Mobile Ads JS session service): compile-only, no job reaches it.
package app.webkit;

public class MessageData {
    public int type;
    public String text;
    public MessageData(java.lang.Object p0) {}
}
