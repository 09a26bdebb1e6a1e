// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package app.runtime;

public class ProcessDetails {
    public ProcessDetails(int p0, int p1, java.lang.String p2, boolean p3) {}
}
