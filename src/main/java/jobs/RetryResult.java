package jobs;

public class RetryResult extends WorkResult {}
