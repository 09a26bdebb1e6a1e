// Stand-in for appcompat's Toolbar: the menu-host fields its callbacks read.
package androidx.appcompat.widget;

public class Toolbar {
    public Toolbar e0;
    public ActionMenuView v;
    public java.util.concurrent.CopyOnWriteArrayList providers, x;
}
