// Stand-in for an androidx.webkit type: compile-only, no job reaches it.
package app.webview;

public class WebViewPackageInfo {
    public static android.content.pm.PackageInfo getCurrentPackage() { return null; }
}
