package async;

public class PendingResult {
    public void addListener(java.lang.Object p0, support.TaskListener p1) {}
}
