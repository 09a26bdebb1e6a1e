// Stand-in for a play-services-appset type: compile-only, no job reaches it.
package appset;

public class AppSetClient {
    public Object fallbackClient;
}
