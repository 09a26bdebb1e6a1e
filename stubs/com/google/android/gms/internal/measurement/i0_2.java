// Stand-in for a Firebase Analytics (measurement) event listener wrapper.
package com.google.android.gms.internal.measurement;

public class i0_2 {
    public i0_2(Object listener) {}
}
