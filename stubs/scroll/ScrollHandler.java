// Stand-in for a RecyclerView ScrollbarHelper type: compile-only, no job reaches it.
package scroll;

public class ScrollHandler {
}
