package adutil;

public class AdExecutors {
    public static java.util.concurrent.Executor BACKGROUND;
}
