package overlay;

public class OverlayController {
    public android.app.Activity activity;
    public boolean finishPending;
}
