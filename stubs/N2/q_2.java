// Stand-in for a Material NavigationView insets type: compile-only, no job reaches it.
package N2;

import android.view.View;
import android.view.ViewGroup;

// The navigation menu presenter of NavigationView (header and menu views); only its insets fields are used.
public final class q_2 {
    public int U;
    public ViewGroup w;
    public boolean S;
    public View v;
}
