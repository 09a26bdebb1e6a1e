// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class UploadStatusUpdate {
    public UploadStatusUpdate(java.lang.Object p0, long p1, java.lang.Object p2) {}
}
