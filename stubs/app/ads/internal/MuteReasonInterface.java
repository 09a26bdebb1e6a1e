// Stand-in for a Google Mobile Ads client AIDL interface: compile-only, no job reaches it.
package app.ads.internal;

public interface MuteReasonInterface {
    String getReasonText();
    String getReasonId();
}
