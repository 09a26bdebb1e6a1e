// Stand-in for a Firebase Remote Config / Installations type: compile-only, no job reaches it.
package config;

public class ConfigFetcher {
    public java.util.concurrent.ScheduledExecutorService executor;
    public ConfigFetcher metadata;
    public Object clock, installations;
    public boolean isEnabled() { return false; }
    public BackoffInfo getBackoffInfo() { return null; }
    public void retryLater() {}
}
