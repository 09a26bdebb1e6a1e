package measurement;

public interface UploadCallback {
    void onUploadResult(String url, int status, Throwable error, byte[] body, java.util.Map headers);
}
