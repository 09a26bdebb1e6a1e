// Stand-in for RecyclerView's StaggeredGridLayoutManager (gap check).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    public void A0() {}
}
