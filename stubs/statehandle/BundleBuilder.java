// Stand-in for an androidx lifecycle SavedStateHandle type: compile-only, no job reaches it.
package statehandle;

import java.util.LinkedHashMap;

// A saved-state handle: its values, the flows over them and the nested providers.
public final class BundleBuilder {
    public final Object values = new LinkedHashMap();
    public final Object flows = new LinkedHashMap();
    public final Object providers = new LinkedHashMap();

    public void set(String key, Object value) {
        ((LinkedHashMap) values).put(key, value);
    }
}
