package cache;

public class MemoryCache {
    public MemoryCache(int maxSize) {}
}
