// Stand-in for a RecyclerView type: compile-only, no job reaches it.
package recycler;

public class ItemBounds {
    public int left, top;
}
