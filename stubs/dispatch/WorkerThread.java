// Stand-in for the request queue library's network dispatcher: does the real work for the app's jobs.
package dispatch;

import android.os.Process;

import app.delegate.Delegate;

import com.google.android.gms.internal.ads.ResponseDelivery;

import network.RequestError;
import network.Response;

import queue.QueueConfig;

import volley.Request;

import java.util.concurrent.PriorityBlockingQueue;

/** Runs requests over the network, stores cacheable replies and hands the outcome to delivery. */
public class WorkerThread extends Thread {
    public final PriorityBlockingQueue networkQueue;
    public final QueueConfig network;
    public final ResponseDelivery cache;
    public final Delegate delivery;
    public volatile boolean quit;

    public WorkerThread(PriorityBlockingQueue networkQueue, QueueConfig network, ResponseDelivery cache, Delegate delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        Process.setThreadPriority(10);
        while (true) {
            Request request;
            try {
                request = (Request) networkQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            if (request.isCanceled()) {
                request.finish("network-discard-cancelled");
                continue;
            }
            try {
                Response networkResponse = network.performRequest(request);
                if (networkResponse.notModified && request.delivered) {
                    request.finish("not-modified");
                    continue;
                }
                Response response = request.parseNetworkResponse(networkResponse);
                if (request.shouldCache() && response.cacheEntry != null) {
                    cache.put(request.getCacheKey(), response.cacheEntry);
                }
                delivery.enqueueRequest(request, response, null);
            } catch (RequestError e) {
                // Unlike Volley, which first passes a request error through the request's
                // parseNetworkError before posting it, this stub delivers the error unchanged.
                delivery.enqueueRequest(request, new Response(e), null);
            } catch (Exception e) {
                delivery.enqueueRequest(request, new Response(new RequestError(e)), null);
            }
        }
    }
}
