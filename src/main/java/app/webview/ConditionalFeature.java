package app.webview;

public class ConditionalFeature extends BaseFeature {
    public ConditionalFeature(int apiLevel, java.lang.String publicName, java.lang.String internalName) {
        super(publicName, internalName);
    }
}
