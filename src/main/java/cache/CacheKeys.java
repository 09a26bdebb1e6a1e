package cache;

public class CacheKeys {
    public static StringBuilder BUILDER;
}
