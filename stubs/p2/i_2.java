// Stand-in for a library AtomicReference holder: compile-only, no job reaches it.
package p2;

public class i_2 {
}
