package threading;

public class ThreadGuard {
    public static void checkBackgroundThread() {}
}
