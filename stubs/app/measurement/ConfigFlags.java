// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package app.measurement;

public class ConfigFlags {
    public static Object SESSION_TIMEOUT;
    public long getLong(String key, Object flag) { return 0; }
}
