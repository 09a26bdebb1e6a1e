// Stand-in for a WorkManager (Room) type: compile-only, no job reaches it.
package model;

public class PreferenceEntry {
    public PreferenceEntry(String key, long value) {}
}
