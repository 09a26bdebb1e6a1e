package analytics;

public interface AnalyticsSink {}
