package httpconn;

public class PooledConnection {
    public long idleAtNanos;
    public java.net.Socket socket;
}
