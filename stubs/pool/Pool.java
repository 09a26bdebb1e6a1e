// Stand-in for an androidx.core Pools type: compile-only, no job reaches it.
package pool;

public class Pool {
    public Pool(int maxPoolSize) {}
}
