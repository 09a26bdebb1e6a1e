// Stand-in for a Firebase Analytics (measurement) array value.
package com.google.android.gms.internal.measurement;

public class ArrayValue extends Value {
    public int length() { return 0; }
    public void set(int index, Value value) {}
}
