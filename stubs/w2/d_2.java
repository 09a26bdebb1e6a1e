// Stand-in for play-services-tasks' OnFailureListener: compile-only, no job reaches it.
package w2;

public interface d_2 {
    void v0(Exception e);
}
