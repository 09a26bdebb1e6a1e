// Stand-in for an androidx datastore type (Firebase Sessions): compile-only, no job reaches it.
package i4;

public class q_2 {
    public q_2(android.content.Context p0, int p1) {}
}
