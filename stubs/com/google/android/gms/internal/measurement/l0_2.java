// Stand-in for Firebase Analytics (measurement) client.
package com.google.android.gms.internal.measurement;

public class l0_2 {
    public java.util.ArrayList c;
    public l0_2 f;
    public void c(X_2 task) {}
    public void registerOnMeasurementEventListener(i0_2 listener) throws android.os.RemoteException {}
}
