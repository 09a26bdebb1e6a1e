package pool;

public class Pool {
    public Pool(int maxPoolSize) {}
}
