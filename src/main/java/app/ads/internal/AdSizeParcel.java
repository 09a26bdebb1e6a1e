package app.ads.internal;

public class AdSizeParcel {
}
