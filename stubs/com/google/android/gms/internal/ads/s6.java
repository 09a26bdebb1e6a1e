// Stand-in for Google Mobile Ads' content hash thread.
package com.google.android.gms.internal.ads;

public class s6 extends Thread {
    public boolean v;
    public final Object x = new Object();
}
