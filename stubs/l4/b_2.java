// Stand-in for a library interface that a merged kind class implements: compile-only, no job reaches it.
package l4;

public interface b_2 {
}
