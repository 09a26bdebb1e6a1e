// Stand-in for androidx core's AccessibilityViewCommand: compile-only, no job reaches it.
package accessibility;

public interface ViewCommand {
    boolean perform(android.view.View view);
}
