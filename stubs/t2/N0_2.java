// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package t2;

public class N0_2 {
    public void p(java.lang.String p0, java.lang.String p1, android.os.Bundle p2, boolean p3, boolean p4, long p5) {}
}
