// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package telemetry;

public class Invocation {
    public Invocation(int p0, int p1, int p2, long p3, long p4, Object p5, Object p6, int p7, int p8) {}
}
