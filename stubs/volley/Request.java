// Stand-in for the request queue library's Request: does the real work for the app's jobs.
package volley;

import com.google.android.gms.internal.ads.M3_2;

import network.ErrorListener;
import network.RequestError;
import network.Response;
import network.RetryPolicyConfig;

import pool.ThreadPoolManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

/**
 * Base of every server request: method (0 GET, 1 POST), URL, form params, headers, body and retry
 * policy. The queue runs it off the main thread; the listeners hear of it on the main thread.
 */
public abstract class Request implements Comparable {
    public final Object stateLock = new Object();
    public final int method;
    public final String url;
    public boolean canceled;
    public boolean delivered;
    public ErrorListener errorListener;
    public RetryPolicyConfig retryPolicy = new RetryPolicyConfig(1.0F, 2500, 1);
    public ThreadPoolManager requestQueue;
    public int sequence;
    public M3_2 cacheEntry;

    public Request(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract void deliverResponse(Object response);

    public abstract Response parseNetworkResponse(Response response);

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return method == 0 ? url : method + "-" + url;
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }

    public Map getParams() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** getParams() form-encoded as UTF-8, or null when there are none. */
    public byte[] getBody() {
        Map<Object, Object> params = getParams();
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<Object, Object> entry : params.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new IllegalArgumentException(String.format("Request#getParams() returned a map containing a null key or value: (%s, %s). All keys and values must be non-null.", entry.getKey(), entry.getValue()));
                }
                encoded.append(URLEncoder.encode((String) entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode((String) entry.getValue(), "UTF-8")).append('&');
            }
            return encoded.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Encoding not supported: UTF-8", e);
        }
    }

    public int getTimeoutMs() {
        return retryPolicy.currentTimeoutMs;
    }

    public boolean shouldCache() {
        return true;
    }

    public void cancel() {
        synchronized (stateLock) {
            canceled = true;
            errorListener = null;
        }
    }

    public boolean isCanceled() {
        synchronized (stateLock) {
            return canceled;
        }
    }

    public void deliverError(RequestError error) {
        ErrorListener listener;
        synchronized (stateLock) {
            listener = errorListener;
        }
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }

    /**
     * An empty body here, unlike Volley, where addMarker records the tag in the request's event
     * log when marker logging is on.
     */
    public void addMarker(String tag) {
    }

    public void finish(String tag) {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    @Override
    public int compareTo(Object other) {
        // This orders by sequence alone, unlike Volley, which ranks higher priority first and uses
        // the sequence only to break ties.
        return sequence - ((Request) other).sequence;
    }
}
