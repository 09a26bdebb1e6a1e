package app.runtime;

public class FallbackValue {
    public static E4.l_2 INSTANCE;
}
