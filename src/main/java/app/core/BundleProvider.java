/*
 * Supplies a saved-state Bundle from one of two sources, chosen by kind. Kind 0 delegates to a
 * FragmentHost's saveState; any other kind treats source as a BundleBuilder. For a builder, the
 * current value of each entry in its flows map and the Bundle of each nested provider are written
 * back through builder.set. The builder's values map is then turned into an array of key/value
 * pairs and passed to d2_2.c, whose result is returned.
 */
package app.core;

import android.os.Bundle;

import maps.MapUtils;
import markers.NullMarker;
import savedstate.BundleSource;
import statehandle.BundleBuilder;
import tuples.MapEntry;
import values.JsonElement;
import values.JsonValue;

import com.google.android.gms.internal.measurement.d2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class BundleProvider implements BundleSource {

    /**
     * Selects the branch in getBundle; source must have the matching type, otherwise its cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object source;

    public BundleProvider(int i, Object source) {
        this.kind = i;
        this.source = source;
    }


    @Override
    public final Bundle getBundle() {
        switch (kind) {
            case 0:
                return ((FragmentHost) source).saveState();
            default:
                BundleBuilder builder = (BundleBuilder) source;
                for (Map.Entry<String, JsonElement> entry : (Set<Map.Entry<String, JsonElement>>) MapUtils.copyOf((LinkedHashMap) builder.flows).entrySet()) {
                    String key = entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    Object stored = null;
                    // Throws NullPointerException if a flow's value is null, before valueRef is
                    // read.
                    value.getClass();
                    Object javaObject = JsonValue.valueRef.get(value);
                    // the null marker stands for a stored null
                    if (javaObject != NullMarker.NULL) {
                        stored = javaObject;
                    }
                    builder.set(key, stored);
                }
                for (Map.Entry<String, BundleSource> providerEntry : (Set<Map.Entry<String, BundleSource>>) MapUtils.copyOf((LinkedHashMap) builder.providers).entrySet()) {
                    // Each nested provider's getBundle runs here, at save time, so its Bundle
                    // reflects that provider's state at this moment.
                    builder.set(providerEntry.getKey(), providerEntry.getValue().getBundle());
                }
                LinkedHashMap linkedHashMap = (LinkedHashMap) builder.values;
                MapEntry[] entries;
                // An empty values map yields a zero-length array, so d2_2.c still receives an
                // argument.
                if (linkedHashMap.isEmpty()) {
                    entries = new MapEntry[0];
                } else {
                    ArrayList<MapEntry> list = new ArrayList<>(linkedHashMap.size());
                    // LinkedHashMap iterates in insertion order, so the pairs reach d2_2.c in the
                    // order their keys were first added.
                    for (Map.Entry valueEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        list.add(new MapEntry((String) valueEntry.getKey(), valueEntry.getValue()));
                    }
                    entries = list.toArray(new MapEntry[0]);
                }
                return d2_2.c(Arrays.copyOf(entries, entries.length));
        }
    }

}
