// Stand-in for a Kotlin Function1 type: compile-only, no job reaches it.
package E4;

public class l_2 {
}
