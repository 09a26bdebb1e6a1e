package measurement;

public interface SgtmUploadCallback {
    void onSgtmUploadResult(int status, Throwable error, byte[] body);
}
