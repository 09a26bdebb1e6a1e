// Stand-in for a RecyclerView DefaultItemAnimator type: compile-only, no job reaches it.
package app.tasks;

public class AnimationRunnable implements Runnable {
    public AnimationRunnable(PendingAnimations animations, java.util.ArrayList batch, int kind) {}
    public void run() {}
}
