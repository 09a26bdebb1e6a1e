package streams;

public class Streams {
    public static Object buffer(Object sink) { return null; }
}
