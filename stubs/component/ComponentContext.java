// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package component;

public class ComponentContext {
    public Object app;
}
