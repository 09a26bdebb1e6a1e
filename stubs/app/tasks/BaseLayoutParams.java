// Stand-in for RecyclerView's LayoutParams: compile-only, no job reaches it.
package app.tasks;

/**
 * Unlike RecyclerView's LayoutParams, these params hold no view holder.
 */
public class BaseLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();
    public BaseLayoutParams(int width, int height) { super(width, height); }
    public BaseLayoutParams(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
    public BaseLayoutParams(android.view.ViewGroup.LayoutParams source) { super(source); }
    public BaseLayoutParams(android.view.ViewGroup.MarginLayoutParams source) { super(source); }
}
