package app.webkit;

public class MessageData {
    public int type;
    public String text;
    public MessageData(java.lang.Object p0) {}
}
