package models;

public class ApplicationScopedModel {
    public ApplicationScopedModel(android.app.Application application) {}
}
