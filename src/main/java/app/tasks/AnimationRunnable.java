package app.tasks;

public class AnimationRunnable implements Runnable {
    public AnimationRunnable(PendingAnimations animations, java.util.ArrayList batch, int kind) {}
    public void run() {}
}
