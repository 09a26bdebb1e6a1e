package app.ads.internal;

public class AdListenerWrapper {
}
