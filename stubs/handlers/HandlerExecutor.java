// Stand-in for the request queue library's main-thread executor: does the real work for the app's jobs.
package handlers;

import android.os.Handler;

import java.util.concurrent.Executor;

/** kind 1: runs each task on the handler's thread. */
public class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
