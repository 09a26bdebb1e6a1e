// Stand-in for an AppCompat MenuBuilder type: compile-only, no job reaches it.
package m;

public class k {
}
