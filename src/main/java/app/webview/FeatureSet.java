/*
 * Static set of the provider factory's supported feature names, built once.
 */
package app.webview;

import java.util.Arrays;
import java.util.HashSet;

public abstract class FeatureSet {
    public static final HashSet features = new HashSet(Arrays.asList(ProviderLoader.factory.getSupportedFeatures()));
}
