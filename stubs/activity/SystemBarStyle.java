// Stand-in for androidx activity's SystemBarStyle: does the real work for the app's jobs.
package activity;

import functions.ThemeDetector;

// A system bar's colour: one scrim for a light and one for a dark theme.
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ThemeDetector detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ThemeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
