// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package app.runtime;

public class ContextAction {
    public ContextAction(android.content.Context p0, int p1) {}
}
