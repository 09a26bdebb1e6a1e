package app.ads.internal;

public class FullScreenListener {
}
