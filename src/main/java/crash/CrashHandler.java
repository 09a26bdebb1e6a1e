package crash;

public class CrashHandler {
    public CrashController controller;
}
