// Stand-in for a library marker interface that a merged kind class implements: compile-only, no job reaches it.
package app.tasks;

public interface TaskListener {
}
