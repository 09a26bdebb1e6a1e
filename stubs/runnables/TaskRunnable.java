// Stand-in for the request queue library's response delivery: does the real work for the app's jobs.
package runnables;

import network.Response;

import volley.Request;

/**
 * kind 13: hands a request's outcome to its listeners on the main thread, then finishes the request
 * and runs the follow-up, if any. kind 10: the ads signal query, which collects nothing here.
 */
public class TaskRunnable implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public TaskRunnable(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 13) {
            return;
        }
        Request request = (Request) a;
        Response response = (Response) b;
        if (request.isCanceled()) {
            request.finish("canceled-at-delivery");
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        request.finish("done");
        if (c != null) {
            ((Runnable) c).run();
        }
    }
}
