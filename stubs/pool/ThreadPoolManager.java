// Stand-in for the request queue library's RequestQueue: does the real work for the app's jobs.
package pool;

import android.os.Handler;
import android.os.Looper;

import app.delegate.Delegate;

import com.google.android.gms.internal.ads.ResponseDelivery;

import dispatch.DispatchThread;
import dispatch.WorkerThread;

import queue.QueueConfig;

import volley.Request;

import java.util.HashSet;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The request queue: requests wait on dispatchQueue (cache lookups) or workQueue (network), run on the
 * threads CompatUtils.createThreadPool starts, and are delivered on the main thread through delegate.
 */
public class ThreadPoolManager {
    public final PriorityBlockingQueue dispatchQueue = new PriorityBlockingQueue();
    public final PriorityBlockingQueue workQueue = new PriorityBlockingQueue();
    public final ResponseDelivery responseDelivery;
    public final QueueConfig queueConfig;
    public final Delegate delegate = new Delegate(new Handler(Looper.getMainLooper()));
    public final WorkerThread[] workers = new WorkerThread[4];
    public DispatchThread dispatchThread;
    // Requests added and not yet finished.
    public final HashSet currentRequests = new HashSet();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    public ThreadPoolManager(ResponseDelivery cache, QueueConfig network) {
        this.responseDelivery = cache;
        this.queueConfig = network;
    }

    public Request add(Request request) {
        request.requestQueue = this;
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.sequence = sequenceGenerator.incrementAndGet();
        request.addMarker("add-to-queue");
        if (!request.shouldCache()) {
            workQueue.add(request);
        } else {
            dispatchQueue.add(request);
        }
        return request;
    }

    public void finish(Request request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }
}
