// Stand-in for an OkHttp ConnectionPool type: compile-only, no job reaches it.
package httpconn;

public class PooledConnection {
    public long idleAtNanos;
    public java.net.Socket socket;
}
