// Stand-in for a RecyclerView ScrollbarHelper type: compile-only, no job reaches it.
package recycler;

public class ScrollState {
    public int getItemCount() { return 0; }
}
