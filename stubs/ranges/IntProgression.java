// Stand-in for a Kotlin stdlib type: compile-only, no job reaches it.
package ranges;

public class IntProgression {
    public IntProgression(int p0, int p1, int p2) {}
}
