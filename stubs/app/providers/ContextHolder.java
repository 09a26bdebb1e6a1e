// Stand-in for a Firebase Sessions datastore type: compile-only, no job reaches it.
package app.providers;

public class ContextHolder {
    public Object context;
}
