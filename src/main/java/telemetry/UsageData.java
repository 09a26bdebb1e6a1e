package telemetry;

public class UsageData {
    public UsageData(int p0, java.util.List p1) {}
}
