// Stand-in for a Firebase datatransport type: compile-only, no job reaches it.
package app.context;

public class AppContextHolder {
    public Object context;
}
