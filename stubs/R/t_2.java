// Stand-in for androidx core's AccessibilityViewCommand: compile-only, no job reaches it.
package R;

public interface t_2 {
    boolean d(android.view.View view);
}
