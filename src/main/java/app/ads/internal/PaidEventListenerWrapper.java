package app.ads.internal;

public class PaidEventListenerWrapper {
}
