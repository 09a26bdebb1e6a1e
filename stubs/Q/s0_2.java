// Stand-in for a Material NavigationView insets type: compile-only, no job reaches it.
package Q;

public class s0_2 {
    public Q.q0_2 a;
    public int b() { return 0; }
    public int d() { return 0; }
    public int c() { return 0; }
    public int a() { return 0; }
}
