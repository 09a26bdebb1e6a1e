// Stand-in for an OkHttp ConnectionPool type: compile-only, no job reaches it.
package httpclient;

public class ConnectionPool {
    public final java.util.ArrayDeque<httpconn.PooledConnection> connections = new java.util.ArrayDeque<>();
    public long keepAliveNanos;
    public int maxIdleConnections;
    public boolean cleanupRunning;
    public int pruneAndGetAllocationCount(httpconn.PooledConnection connection, long now) { return 0; }
}
