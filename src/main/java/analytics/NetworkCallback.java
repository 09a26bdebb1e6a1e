package analytics;

public interface NetworkCallback {
    void onResponse(int status, Throwable e, byte[] body);
}
