package app.ads.internal;

public class VideoListenerWrapper {
}
