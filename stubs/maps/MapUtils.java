// Stand-in for an androidx lifecycle SavedStateHandle type: compile-only, no job reaches it.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

// Map helpers.
public final class MapUtils {
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
