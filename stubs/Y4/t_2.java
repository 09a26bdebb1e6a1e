// Stand-in for an OkHttp Headers.Builder type: compile-only, no job reaches it.
package Y4;

public class t_2 {
    public static void a(java.lang.String p0) {}
    public static void b(java.lang.String p0, java.lang.String p1) {}
}
