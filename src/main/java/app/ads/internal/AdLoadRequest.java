package app.ads.internal;

public class AdLoadRequest {
}
