// Stand-in for androidx.webkit's ApiFeature: compile-only, no job reaches it.
package app.webview;

public class BaseFeature {
    public BaseFeature(java.lang.String publicName, java.lang.String internalName) {}
    public boolean isSupportedByFramework() { return false; }
    public boolean isSupportedByWebView() { return false; }
}
