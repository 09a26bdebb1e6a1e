// Stand-in for a WorkManager type: compile-only, no job reaches it.
package jobruntime;

public class WorkRuntime {
    public WorkRuntime database;
    public static WorkRuntime getInstance(android.content.Context context) { return null; }
    public WorkRuntime specDao() { return this; }
    public jobmodel.JobSpec getSpec(String id) { return null; }
}
