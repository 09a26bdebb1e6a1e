// Stand-in for androidx savedstate's SavedStateProvider: compile-only, no job reaches it.
package savedstate;

import android.os.Bundle;

// Supplies a Bundle of saved state.
public interface BundleSource {
    Bundle getBundle();
}
