// Stand-in for a Dagger-style provider: compile-only, no job reaches it.
package Z;

public class h_2 {
}
