// Stand-in for a WorkManager type: compile-only, no job reaches it.
package jobmodel;

public class JobSpec {}
