package privacy;

// Consent SDK stand-in: hands out the consent information.
public final class ServiceProvider {
    public final ServiceHolder holder;

    public ServiceProvider(ServiceHolder holder) {
        this.holder = holder;
    }

    public Object get() {
        return holder;
    }
}
