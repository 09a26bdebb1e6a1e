// Stand-in for Firebase Performance's AppStartTrace.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public Object D;
    public boolean M;
}
