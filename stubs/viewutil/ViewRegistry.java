// Stand-in for a RecyclerView DefaultItemAnimator type: compile-only, no job reaches it.
package viewutil;

public class ViewRegistry {
    public static java.util.WeakHashMap animatorMap;
    public static void b(android.view.View view, Object insets) {}
}
