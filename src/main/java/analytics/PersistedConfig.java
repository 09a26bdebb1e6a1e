package analytics;

public class PersistedConfig {
    public java.util.concurrent.atomic.AtomicBoolean deepLinkChecked;
}
