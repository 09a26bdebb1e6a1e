// Stand-in for a Dagger-style provider (consent SDK / Google Mobile Ads): compile-only, no job reaches it.
package models;

public class ApplicationScopedModel {
    public ApplicationScopedModel(android.app.Application application) {}
}
