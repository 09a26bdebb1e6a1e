package jobs;

public class FailureResult extends WorkResult {}
