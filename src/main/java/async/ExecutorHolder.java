package async;

public class ExecutorHolder {
    public static Object EXECUTOR;
}
