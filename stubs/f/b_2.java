// Stand-in for androidx activity's ActivityResultCallback: compile-only, no job reaches it.
package f;

public interface b_2 {
    void g(Object result);
}
