// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package holder;

public class ServiceHolder {
    public Object service;
}
