package app.providers;

public interface ProviderFactory {
    Object get();
}
