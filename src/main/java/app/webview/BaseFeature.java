package app.webview;

public class BaseFeature {
    public BaseFeature(java.lang.String publicName, java.lang.String internalName) {}
    public boolean isSupportedByFramework() { return false; }
    public boolean isSupportedByWebView() { return false; }
}
