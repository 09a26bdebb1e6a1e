// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package Q0;

public class f_2 {
    public android.content.pm.PackageInfo e(java.lang.String p0, int p1) { return null; }
}
