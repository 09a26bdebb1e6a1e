// Stand-in for a library interface that a merged kind class implements: compile-only, no job reaches it.
package a3;

public interface b_2 {
    void l(p2.i_2 listener);
}
