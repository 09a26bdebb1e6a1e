// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package app.crash;

public class FileUtils {
    public static String readFully(java.io.FileInputStream p0) { return null; }
    public static void closeQuietly(java.io.FileInputStream p0, java.lang.String p1) {}
}
