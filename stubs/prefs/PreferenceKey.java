// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package prefs;

public class PreferenceKey {
    public PreferenceKey(java.lang.String p0) {}
}
