// Stand-in for the consent SDK's ConsentInformation (no consent is required): does the real work for the app's jobs.
package privacy;

// Consent SDK stand-in: the consent information. Consent is never required, so ads may be requested once
// the information has been updated.
public final class ServiceHolder {
    public final Object lock = new Object();
    public boolean requestPending;
    public boolean updated;
    public final ServiceRegistry registry;

    public ServiceHolder(ServiceRegistry registry) {
        this.registry = registry;
    }

    public boolean canRequest() {
        synchronized (lock) {
            return updated && !requestPending;
        }
    }
}
