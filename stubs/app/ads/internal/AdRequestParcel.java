// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package app.ads.internal;

public class AdRequestParcel {
    public void notifyAdFailedToLoad(int errorCode) throws android.os.RemoteException {}
}
