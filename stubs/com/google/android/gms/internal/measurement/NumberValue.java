// Stand-in for a Firebase Analytics (measurement) number value.
package com.google.android.gms.internal.measurement;

public class NumberValue extends Value {
    public NumberValue(Double value) {}
}
