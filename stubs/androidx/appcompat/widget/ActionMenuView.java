// Stand-in for appcompat's ActionMenuView: the fields its menu callbacks read.
package androidx.appcompat.widget;

public class ActionMenuView {
    public app.appopen.MultiTypeHolder P;
    public menuview.MenuItemClickListener U;
    public n.l_2 O;
}
