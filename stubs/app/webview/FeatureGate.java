// Stand-in for an androidx.webkit type: compile-only, no job reaches it.
package app.webview;

public class FeatureGate {
    public static BaseFeature MULTI_PROCESS;
    public static BaseFeature MESSAGE_PAYLOAD;
}
