package app.ads.internal;

public class AppEventListenerWrapper {
}
