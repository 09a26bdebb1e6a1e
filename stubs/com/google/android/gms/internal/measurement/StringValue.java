// Stand-in for a Firebase Analytics (measurement) string value.
package com.google.android.gms.internal.measurement;

public class StringValue extends Value {
    public StringValue(String value) {}
}
