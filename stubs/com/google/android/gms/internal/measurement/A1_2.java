// Stand-in for play-services-tasks' Tasks statics; its user fields hold the app's signed-in user (id, name, email, pic, status).
package com.google.android.gms.internal.measurement;

public class A1_2 {
    public static String userId = "", userName = "", userEmail = "", userPic = "", userStatus = "";
    public static tasks.PendingTask Q(tasks.PendingTask... tasks) { return null; }
    public static tasks.PendingTask P(java.util.Collection tasks) { return null; }
    public static tasks.PendingTask u(Exception e) { return null; }
    public static tasks.PendingTask v(Object result) { return null; }
    public static Object j(Exception e) { return null; }
}
