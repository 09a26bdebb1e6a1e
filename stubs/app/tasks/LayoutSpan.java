// Stand-in for a RecyclerView LayoutParams type: compile-only, no job reaches it.
package app.tasks;

public class LayoutSpan {}
