// Stand-in for a Google Mobile Ads client AIDL type: compile-only, no job reaches it.
package app.ads.internal;

public class AppEventListenerWrapper {
}
