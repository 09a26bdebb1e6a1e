// Stand-in for androidx activity's edge-to-edge support: does the real work for the app's jobs.
package activity;

import functions.ThemeDetector;

// Defaults of edge-to-edge: the dark mode comes from the configuration.
public final class EdgeDefaults {
    public static final ThemeDetector darkModeDetector = new ThemeDetector();
}
