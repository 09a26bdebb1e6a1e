// Stand-in for a Firebase Analytics (measurement) boolean value.
package com.google.android.gms.internal.measurement;

public class BooleanValue extends Value {
    public BooleanValue(Boolean value) {}
}
