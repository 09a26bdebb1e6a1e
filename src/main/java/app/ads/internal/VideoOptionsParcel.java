package app.ads.internal;

public class VideoOptionsParcel {
}
