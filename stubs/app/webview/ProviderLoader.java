// Stand-in for an androidx.webkit type: compile-only, no job reaches it.
package app.webview;

public class ProviderLoader {
    public static webkit.ProviderFactory factory;
}
