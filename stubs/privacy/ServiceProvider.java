// Stand-in for the consent SDK's UserMessagingPlatform: does the real work for the app's jobs.
package privacy;

// Consent SDK stand-in: hands out the consent information.
public final class ServiceProvider {
    public final ServiceHolder holder;

    public ServiceProvider(ServiceHolder holder) {
        this.holder = holder;
    }

    public ServiceHolder get() {
        return holder;
    }
}
