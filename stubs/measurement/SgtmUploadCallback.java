// Stand-in for a Firebase Analytics (measurement) upload callback: compile-only, no job reaches it.
package measurement;

public interface SgtmUploadCallback {
    void onSgtmUploadResult(int status, Throwable error, byte[] body);
}
