// Stand-in for androidx core's OnApplyWindowInsetsListener: compile-only, no job reaches it.
package app.viewcompat;

public interface InsetsListener {
    app.viewcompat.InsetsSnapshot onApplyWindowInsets(android.view.View view, app.viewcompat.InsetsSnapshot insets);
}
