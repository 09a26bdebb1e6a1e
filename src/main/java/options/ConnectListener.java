package options;

// Consent SDK stand-in: the parameters of a consent information update.
public final class ConnectListener {
    public final int kind;

    public ConnectListener(int kind) {
        this.kind = kind;
    }
}
