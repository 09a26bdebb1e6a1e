// Stand-in for androidx core's bundleOf (an obfuscated holder): a Bundle from key/value pairs.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tuples.MapEntry;

public final class d2_2 {
    public static Bundle c(MapEntry[] entries) {
        Bundle bundle = new Bundle(entries.length);
        for (MapEntry entry : entries) {
            Object value = entry.value;
            if (value == null) {
                bundle.putString(entry.key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(entry.key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Strings, numbers and arrays all land here as Serializable, whereas androidx
                // bundleOf stores them with typed puts such as putString and putInt.
                bundle.putSerializable(entry.key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + entry.key + '"');
            }
        }
        return bundle;
    }
}
