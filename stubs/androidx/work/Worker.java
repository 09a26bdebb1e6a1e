// Stand-in for WorkManager's Worker; A is its result future (i = set, j = setException).
package androidx.work;

public class Worker {
    public Worker A;
    public jobs.WorkResult doWork() { return null; }
    public futures.PendingResult startWork() { return null; }
    public void i(Object result) {}
    public void j(Throwable e) {}
}
