// Stand-in for an androidx lifecycle SavedStateHandle type: compile-only, no job reaches it.
package values;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// A mutable value held in a saved-state handle.
public final class JsonValue implements JsonElement {
    public static final AtomicReferenceFieldUpdater<JsonValue, Object> valueRef =
            AtomicReferenceFieldUpdater.newUpdater(JsonValue.class, Object.class, "value");
    public volatile Object value;
}
