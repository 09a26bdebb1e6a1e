// Stand-in for WorkManager's ConstraintTrackingWorker: input data, worker factory, delegate worker (E) and result future (D).
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public static String F;
    public Object A;
    public final Object B = new Object();
    public boolean C;
    public androidx.work.Worker D, E;
    public ConstraintTrackingWorker getInputData() { return this; }
    public String b(String key) { return null; }
    public ConstraintTrackingWorker getWorkerFactory() { return this; }
    public androidx.work.Worker a(android.content.Context context, String className, Object params) { return null; }
    /**
     * Gives null here, where WorkManager's worker returns its context, ID and executors.
     */
    public android.content.Context getApplicationContext() { return null; }
    public java.util.UUID getId() { return null; }
    public Object getTaskExecutor() { return null; }
    public java.util.concurrent.Executor getBackgroundExecutor() { return null; }
}
