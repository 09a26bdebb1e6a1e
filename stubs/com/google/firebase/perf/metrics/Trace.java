// Stand-in for Firebase Performance's Trace: the fields its metrics builder reads.
package com.google.firebase.perf.metrics;

public class Trace {
    public String y;
    public Trace F, G;
    public long startMicros;
    public java.util.Map z;
    public java.util.ArrayList C;
    public java.util.List B;
    public long durationUntil(Trace end) { return 0; }
    public java.util.Map getAttributes() { return null; }
}
