// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package platform;

public class ContextComponent {
    public ContextComponent(android.content.Context p0) {}
}
