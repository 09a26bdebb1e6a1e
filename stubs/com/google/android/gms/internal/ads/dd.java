// Stand-in for a Google Mobile Ads listener proxy.
package com.google.android.gms.internal.ads;

public class dd {
    public void x(int code) throws android.os.RemoteException {}
}
