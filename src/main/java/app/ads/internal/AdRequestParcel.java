package app.ads.internal;

public class AdRequestParcel {
    public void notifyAdFailedToLoad(int errorCode) throws android.os.RemoteException {}
}
