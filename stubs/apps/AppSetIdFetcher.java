// Stand-in for a play-services-appset type: compile-only, no job reaches it.
package apps;

public class AppSetIdFetcher {
    public Object fetch() { return null; }
}
