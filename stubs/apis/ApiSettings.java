// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package apis;

public class ApiSettings {
    public static Object DEFAULT;
}
