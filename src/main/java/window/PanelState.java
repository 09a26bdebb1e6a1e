package window;

public class PanelState {
    public int featureId;
    public menu.OptionsMenu menu;
}
