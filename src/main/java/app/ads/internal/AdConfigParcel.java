package app.ads.internal;

public class AdConfigParcel {
}
