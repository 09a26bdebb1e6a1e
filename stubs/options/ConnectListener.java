// Stand-in for the consent SDK's ConsentRequestParameters: does the real work for the app's jobs.
package options;

// Consent SDK stand-in: the parameters of a consent information update.
public final class ConnectListener {
    public final int kind;

    public ConnectListener(int kind) {
        this.kind = kind;
    }
}
