package inject;

public class Schedulers {
    public static Scheduler DEFAULT;
}
