// Stand-in for an AppCompat Toolbar type: compile-only, no job reaches it.
package n;

public class l_2 {
    public boolean e() { return false; }
}
