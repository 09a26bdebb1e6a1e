// Stand-in for a Firebase Analytics (measurement) function value.
package com.google.android.gms.internal.measurement;

public class FunctionValue extends Value {
    public FunctionValue(String name, java.util.List arguments) {}
}
