// Stand-in for androidx core's ActivityCompat/ContextCompat permission helpers: does the real work for the app's jobs.
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

// Checks and requests runtime permissions.
public final class PermissionHelper {
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
