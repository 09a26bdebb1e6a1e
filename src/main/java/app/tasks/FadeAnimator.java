package app.tasks;

public class FadeAnimator {
    public android.animation.ValueAnimator animator;
    public int animationState;
}
