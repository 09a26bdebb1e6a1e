package models;

public class ApplicationModel {
    public ApplicationModel(android.app.Application application) {}
}
