// Stand-in for a Picasso type: compile-only, no job reaches it.
package cache;

public class CacheKeys {
    public static StringBuilder BUILDER;
}
