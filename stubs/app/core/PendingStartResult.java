// Stand-in for androidx fragment's pending activity result request: does the real work for the app's jobs.
package app.core;

// A request a fragment started (an activity for result or a permission request), matched to its result.
public final class PendingStartResult {
    public final String who;
    public final int requestCode;

    public PendingStartResult(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
