package app.tasks;

public class AnimatorListener extends android.animation.AnimatorListenerAdapter {
    public AnimatorListener(PendingAnimations animations, ViewHolderItem holder, android.view.ViewPropertyAnimator animator, android.view.View view) {}
}
