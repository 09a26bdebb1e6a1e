// Stand-in for a Firebase Analytics (measurement) network callback: compile-only, no job reaches it.
package analytics;

public interface NetworkCallback {
    void onResponse(int status, Throwable e, byte[] body);
}
