// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package t2;

public class V_2 {
    public V_2 I;
    public void f(String message) {}
    public void g(String message, Exception e) {}
}
