// Stand-in for a RecyclerView DefaultItemAnimator type: compile-only, no job reaches it.
package app.tasks;

public class AnimatorListener extends android.animation.AnimatorListenerAdapter {
    public AnimatorListener(PendingAnimations animations, ViewHolderItem holder, android.view.ViewPropertyAnimator animator, android.view.View view) {}
}
