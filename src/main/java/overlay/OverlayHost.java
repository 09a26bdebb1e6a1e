package overlay;

public class OverlayHost {
    public void dismiss() {}
}
