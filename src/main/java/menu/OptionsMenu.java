package menu;

public abstract class OptionsMenu extends m.k implements android.view.Menu {
    public OptionsMenu getRoot() { return this; }
}
