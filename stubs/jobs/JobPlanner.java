// Stand-in for a Firebase datatransport (Dagger factory) type: compile-only, no job reaches it.
package jobs;

public class JobPlanner {
    public JobPlanner(android.content.Context p0, storage.EventStorage p1, jobs.JobConfig p2) {}
}
