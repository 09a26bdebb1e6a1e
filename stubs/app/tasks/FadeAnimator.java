// Stand-in for a RecyclerView FastScroller type: compile-only, no job reaches it.
package app.tasks;

public class FadeAnimator {
    public android.animation.ValueAnimator animator;
    public int animationState;
}
