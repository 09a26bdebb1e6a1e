package app.webview;

public class ProviderLoader {
    public static webkit.ProviderFactory factory;
}
