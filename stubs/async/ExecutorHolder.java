// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package async;

public class ExecutorHolder {
    public static Object EXECUTOR;
}
