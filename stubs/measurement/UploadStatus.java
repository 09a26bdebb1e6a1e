// Stand-in for a Firebase Analytics (measurement) type: compile-only, no job reaches it.
package measurement;

public class UploadStatus {
    public static measurement.UploadStatus FAILURE;
    public static measurement.UploadStatus SUCCESS;
    public static measurement.UploadStatus BACKOFF;
    public Object code;
}
