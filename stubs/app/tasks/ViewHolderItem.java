// Stand-in for a RecyclerView DefaultItemAnimator type: compile-only, no job reaches it.
package app.tasks;

public class ViewHolderItem {
    public android.view.View itemView;
    public boolean isRemoved() { return false; }
    public void setRecyclable(boolean recyclable) {}
}
