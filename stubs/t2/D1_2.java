// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package t2;

public class D1_2 {
    public Object G;
}
