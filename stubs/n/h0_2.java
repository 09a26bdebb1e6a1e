// Stand-in for a library interface that a merged kind class implements: compile-only, no job reaches it.
package n;

public interface h0_2 {
}
