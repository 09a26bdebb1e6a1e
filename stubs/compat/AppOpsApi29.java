// Stand-in for an androidx.core PermissionChecker type: compile-only, no job reaches it.
package compat;

public class AppOpsApi29 {
    public static android.app.AppOpsManager getAppOpsManager(android.content.Context p0) { return null; }
    public static int noteOpNoThrow(android.app.AppOpsManager p0, java.lang.String p1, int p2, java.lang.String p3) { return 0; }
    public static String getPackageName(android.content.Context p0) { return null; }
}
