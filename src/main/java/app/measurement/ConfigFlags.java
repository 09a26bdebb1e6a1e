package app.measurement;

public class ConfigFlags {
    public static Object SESSION_TIMEOUT;
    public long getLong(String key, Object flag) { return 0; }
}
