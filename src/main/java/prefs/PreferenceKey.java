package prefs;

public class PreferenceKey {
    public PreferenceKey(java.lang.String p0) {}
}
