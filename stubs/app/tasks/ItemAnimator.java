// Stand-in for a RecyclerView DefaultItemAnimator type: compile-only, no job reaches it.
package app.tasks;

public class ItemAnimator {}
