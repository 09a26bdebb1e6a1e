package identity;

public class InstallationService {
    public tasks.PendingTask getId() { return null; }
    public tasks.PendingTask getToken() { return null; }
}
