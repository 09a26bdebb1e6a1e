// Stand-in for a Dagger-style provider (consent SDK / Google Mobile Ads): compile-only, no job reaches it.
package models;

public class ApplicationModel {
    public ApplicationModel(android.app.Application application) {}
}
