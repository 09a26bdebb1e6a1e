// Stand-in for androidx.webkit's ApiFeature: compile-only, no job reaches it.
package app.webview;

public class ConditionalFeature extends BaseFeature {
    public ConditionalFeature(int apiLevel, java.lang.String publicName, java.lang.String internalName) {
        super(publicName, internalName);
    }
}
