// Stand-in for a Firebase Analytics (measurement) upload callback: compile-only, no job reaches it.
package measurement;

public interface UploadCallback {
    void onUploadResult(String url, int status, Throwable error, byte[] body, java.util.Map headers);
}
