// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package app.files;

public class FilesConfig {
    public Object rootDir;
}
