// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package adutil;

public class AdExecutors {
    public static java.util.concurrent.Executor BACKGROUND;
}
