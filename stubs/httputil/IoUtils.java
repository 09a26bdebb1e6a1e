// Stand-in for an OkHttp ConnectionPool type: compile-only, no job reaches it.
package httputil;

public class IoUtils {
    public static void closeQuietly(java.io.Closeable closeable) {}
}
