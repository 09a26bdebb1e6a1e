// Stand-in for the request queue library's cache dispatcher: does the real work for the app's jobs.
package dispatch;

import android.os.Process;

import app.delegate.Delegate;

import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.ResponseDelivery;

import network.Response;

import volley.Header;
import volley.Request;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Answers requests from the cache while the entry is fresh; a miss or an expired entry goes on to the
 * network queue (with the entry, so the network can ask whether it changed).
 */
public class DispatchThread extends Thread {
    public final PriorityBlockingQueue cacheQueue;
    public final PriorityBlockingQueue networkQueue;
    public final ResponseDelivery cache;
    public final Delegate delivery;
    public volatile boolean quit;

    public DispatchThread(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, ResponseDelivery cache, Delegate delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        Process.setThreadPriority(10);
        cache.initialize();
        while (true) {
            Request request;
            try {
                request = (Request) cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            if (request.isCanceled()) {
                request.finish("cache-discard-canceled");
                continue;
            }
            M3_2 entry = cache.get(request.getCacheKey());
            if (entry == null || entry.isExpired()) {
                request.cacheEntry = entry;
                networkQueue.put(request);
                continue;
            }
            ArrayList headers = new ArrayList();
            if (entry.responseHeaders != null) {
                for (Map.Entry header : (Iterable<Map.Entry>) entry.responseHeaders.entrySet()) {
                    headers.add(new Header((String) header.getKey(), (String) header.getValue()));
                }
            }
            Response response = request.parseNetworkResponse(new Response(200, entry.data, headers, false));
            if (entry.refreshNeeded()) {
                // Served now, but fetched again so the next call gets a fresh copy.
                request.cacheEntry = entry;
                delivery.enqueueRequest(request, response, () -> networkQueue.put(request));
            } else {
                delivery.enqueueRequest(request, response, null);
            }
        }
    }
}
