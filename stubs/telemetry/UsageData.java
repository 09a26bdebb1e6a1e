// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package telemetry;

public class UsageData {
    public UsageData(int p0, java.util.List p1) {}
}
