// Stand-in for an androidx.core PermissionChecker type: compile-only, no job reaches it.
package compat;

public class AppOpsCompat {
    public static String permissionToOp(java.lang.String p0) { return null; }
    public static Object getSystemService(android.content.Context p0, java.lang.Class p1) { return null; }
    public static int checkOpNoThrow(java.lang.Object p0, java.lang.String p1, java.lang.String p2) { return 0; }
}
