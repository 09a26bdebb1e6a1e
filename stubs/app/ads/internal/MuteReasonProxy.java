// Stand-in for a Google Mobile Ads client AIDL type: compile-only, no job reaches it.
package app.ads.internal;

public class MuteReasonProxy extends com.google.android.gms.internal.ads.Z5 implements MuteReasonInterface {
    public MuteReasonProxy(android.os.IBinder remote, java.lang.String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public String getReasonText() { return null; }

    public String getReasonId() { return null; }
}
