// Stand-in for an OkHttp DiskLruCache type: compile-only, no job reaches it.
package streams;

public class Streams {
    public static Object buffer(Object sink) { return null; }
}
