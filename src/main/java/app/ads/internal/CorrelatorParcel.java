package app.ads.internal;

public class CorrelatorParcel {
}
