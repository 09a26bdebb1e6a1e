package httputil;

public class IoUtils {
    public static void closeQuietly(java.io.Closeable closeable) {}
}
