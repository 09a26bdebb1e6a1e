package app.webview;

public class WebViewPackageInfo {
    public static android.content.pm.PackageInfo getCurrentPackage() { return null; }
}
