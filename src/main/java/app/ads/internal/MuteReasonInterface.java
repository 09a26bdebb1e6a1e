package app.ads.internal;

public interface MuteReasonInterface {
    String getReasonText();
    String getReasonId();
}
