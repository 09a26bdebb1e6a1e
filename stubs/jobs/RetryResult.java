// Stand-in for a WorkManager type: compile-only, no job reaches it.
package jobs;

public class RetryResult extends WorkResult {}
