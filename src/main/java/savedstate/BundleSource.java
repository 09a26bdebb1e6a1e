package savedstate;

import android.os.Bundle;

// Supplies a Bundle of saved state.
public interface BundleSource {
    Bundle getBundle();
}
