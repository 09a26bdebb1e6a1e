// Stand-in for a Dagger-style provider: compile-only, no job reaches it.
package m4;

public class n_2 {
    public n_2(Z.h_2 p0) {}
}
