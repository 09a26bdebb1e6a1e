/*
 * Holds the shared session operations and the session_id preference key, and lists the processes
 * running under this app's user id. getSessionProcesses reads the app's uid and main process name
 * and asks the activity manager for running processes. It keeps those with the same uid and wraps
 * each in a ProcessDetails with its pid, importance, name and whether it is the main process.
 */
package app.runtime;

import android.app.ActivityManager;
import android.content.Context;

import checks.NullChecks;
import lists.EmptyItems;
import lists.ListUtils;
import prefs.PreferenceKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SessionProcesses {
    public static final SessionOperation typeZero = new SessionOperation(0);
    public static final SessionOperation typeOne = new SessionOperation(1);
    public static final PreferenceKey sessionIdKey = new PreferenceKey("session_id");

    // lists the running processes of this app's uid and flags the current one
    public static ArrayList getSessionProcesses(Context context) {
        NullChecks.checkParameter("context", context);
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // A missing or unexpected system service, or a null process list, gives an empty result
        // rather than an exception.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        ArrayList allProcesses = ListUtils.toArrayList(runningAppProcesses == null ? EmptyItems.INSTANCE : runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        for (Object process : allProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == i) {
                arrayList.add(process);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo2 = (ActivityManager.RunningAppProcessInfo) it2.next();
            String str2 = runningAppProcessInfo2.processName;
            NullChecks.checkValue("runningAppProcessInfo.processName", str2);
            // The flag compares against the application's declared process name, so in a
            // multi-process app only the main process is marked.
            arrayList2.add(new ProcessDetails(runningAppProcessInfo2.pid, runningAppProcessInfo2.importance, str2, NullChecks.areEqual(runningAppProcessInfo2.processName, str)));
        }
        return arrayList2;
    }
}
