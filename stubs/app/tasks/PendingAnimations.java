// Stand-in for a RecyclerView DefaultItemAnimator type: compile-only, no job reaches it.
package app.tasks;

public class PendingAnimations extends ItemAnimator {
    public long removeDuration, changeDuration, updateDuration;
    public java.util.ArrayList pendingRemovals, pendingChanges, pendingUpdates, pendingAdditions, removeAnimations, changesList, updatesList, additionsList;
    public boolean queueMove(ViewHolderItem holder, int fromX, int fromY, int toX, int toY) { return false; }
    public void resetAnimation(ViewHolderItem holder) {}
}
