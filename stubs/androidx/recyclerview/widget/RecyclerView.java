// Stand-in for RecyclerView: the members its item-animator and child-helper callbacks use.
package androidx.recyclerview.widget;

public abstract class RecyclerView extends android.view.ViewGroup {
    public boolean D0;
    public app.tasks.ItemAnimator f0;
    public RecyclerView w;
    public RecyclerView(android.content.Context context) { super(context); }
    public void S() {}
    public void f(app.tasks.ViewHolderItem holder) {}
    public void j(app.tasks.ViewHolderItem holder) {}
    public static void I(android.view.View view) {}
}
