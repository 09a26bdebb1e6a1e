// Stand-in for play-services-tasks' OnCanceledListener: compile-only, no job reaches it.
package w2;

public interface b_2 {
    void h();
}
