// Stand-in for a Firebase Analytics (measurement) map value.
package com.google.android.gms.internal.measurement;

public class MapValue extends Value {
    public void put(String key, Value value) {}
}
