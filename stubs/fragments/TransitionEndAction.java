// Stand-in for an androidx fragment type: compile-only, no job reaches it.
package fragments;

import android.view.View;
import android.view.ViewGroup;

// Ends a view's transition in its container and reports the effect as complete.
public final class TransitionEndAction {
    public final ViewGroup container;
    public final View view;
    public final CompletionCallback callback;

    public TransitionEndAction(ViewGroup container, View view, CompletionCallback callback) {
        this.container = container;
        this.view = view;
        this.callback = callback;
    }
}
