// Stand-in for a Kotlin lambda base type: compile-only, no job reaches it.
package F4;

public interface i_2 {
}
