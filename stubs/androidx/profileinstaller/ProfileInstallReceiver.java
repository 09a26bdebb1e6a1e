// Stand-in for AndroidX's internal class ProfileInstallReceiver: compile-only, no job reaches it.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
    public Object setResultCode(int p0) { return null; }
}
