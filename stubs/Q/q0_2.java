// Stand-in for a Material NavigationView insets type: compile-only, no job reaches it.
package Q;

public class q0_2 {
    public Object j() { return null; }
    public Q.s0_2 c() { return null; }
}
