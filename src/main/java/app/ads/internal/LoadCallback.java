package app.ads.internal;

public class LoadCallback {
}
