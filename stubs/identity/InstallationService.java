// Stand-in for a Firebase Remote Config / Installations type: compile-only, no job reaches it.
package identity;

public class InstallationService {
    public tasks.PendingTask getId() { return null; }
    public tasks.PendingTask getToken() { return null; }
}
