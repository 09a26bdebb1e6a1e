// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package i2;

public class b_2 {
    public static Q0.f_2 a(java.lang.Object p0) { return null; }
}
