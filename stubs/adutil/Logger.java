// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package adutil;

public class Logger {
    public static void debug(String msg) {}
    public static void error(String msg, Throwable e) {}
    public static void info(String msg) {}
    public static void warn(String msg, Throwable e) {}
}
