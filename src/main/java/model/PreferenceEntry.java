package model;

public class PreferenceEntry {
    public PreferenceEntry(String key, long value) {}
}
