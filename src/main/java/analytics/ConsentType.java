package analytics;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
