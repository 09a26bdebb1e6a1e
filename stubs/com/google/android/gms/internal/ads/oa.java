// Stand-in for Google Mobile Ads' IInitializationCallback.
package com.google.android.gms.internal.ads;

public interface oa {
    void U1(java.util.List statuses) throws android.os.RemoteException;
}
