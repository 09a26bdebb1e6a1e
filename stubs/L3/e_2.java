// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package L3;

public class e_2 {
}
