package app.ads.internal;

public class AdListenerProxy {
}
