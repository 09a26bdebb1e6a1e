// Stand-in for the consent SDK's consent information update: does the real work for the app's jobs.
package app.delegate;

import android.app.Activity;

import callbacks.InsetsListener;

import app.version.ResultCallback;

import options.ConnectListener;

import privacy.ServiceHolder;
import privacy.ServiceRegistry;

// Consent SDK stand-in: the consent information update. No consent is required and no form is shown, so it
// ends at once with the success callback.
public final class ConnectTask implements Runnable {
    public final ServiceRegistry registry;
    public final Activity activity;
    public final ConnectListener parameters;
    public final ResultCallback success;
    public final InsetsListener failure;
    public final int kind;
    public final boolean flag;

    public ConnectTask(ServiceRegistry registry, Activity activity, ConnectListener parameters, ResultCallback success,
                       InsetsListener failure, int kind, boolean flag) {
        this.registry = registry;
        this.activity = activity;
        this.parameters = parameters;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        ServiceHolder holder = registry.holderProvider.get();
        synchronized (holder.lock) {
            holder.updated = true;
            holder.requestPending = false;
        }
        success.run();
    }
}
