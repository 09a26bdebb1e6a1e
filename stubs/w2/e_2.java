// Stand-in for play-services-tasks' OnSuccessListener: compile-only, no job reaches it.
package w2;

public interface e_2 {
    void i(Object result);
}
