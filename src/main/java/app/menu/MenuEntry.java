package app.menu;

public class MenuEntry {
    public int id;
}
