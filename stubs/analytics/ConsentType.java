// Stand-in for a Firebase Analytics (measurement) consent type: compile-only, no job reaches it.
package analytics;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
