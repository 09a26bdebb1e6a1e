// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package overlay;

public class OverlayController {
    public android.app.Activity activity;
    public boolean finishPending;
}
