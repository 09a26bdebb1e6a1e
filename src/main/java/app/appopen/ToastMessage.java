package app.appopen;

// A text to show in a toast (ChatActionListener kind 1).
public final class ToastMessage {
    public String message;
}
