// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package t2;

public class n0_2 {
    public Object v;
    public t2.V_2 A;
    public static void l(t2.V_2 p0) {}
}
