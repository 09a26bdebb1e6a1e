// Stand-in for the request queue library's DefaultRetryPolicy: does the real work for the app's jobs.
package network;

/** Per-request timeout and retries: each retry multiplies the timeout by (1 + backoffMultiplier). */
public class RetryPolicyConfig {
    public int currentTimeoutMs;
    public int currentRetryCount;
    public final int maxNumRetries;
    public final float backoffMultiplier;

    public RetryPolicyConfig(float backoffMultiplier, int initialTimeoutMs, int maxNumRetries) {
        this.backoffMultiplier = backoffMultiplier;
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
    }

    /** Readies the next try, or throws the error when the retries are used up. */
    public void retry(RequestError error) throws RequestError {
        currentRetryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (currentRetryCount > maxNumRetries) {
            throw error;
        }
    }
}
