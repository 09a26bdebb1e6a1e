// Stand-in for a Firebase Analytics (measurement) dynamite task.
package com.google.android.gms.internal.measurement;

public class X_2 {
    public X_2(l0_2 analytics, i0_2 listener, int kind) {}
}
