package app.support;

public class StubHelper {
    public static void fail() {}
}
