// Stand-in for Firebase Analytics' (measurement) sGTM script value.
package com.google.android.gms.internal.measurement;

public class Value {
    public static Value NULL, UNDEFINED, EMPTY_STRING;
}
