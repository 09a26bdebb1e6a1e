// Stand-in for the consent SDK's consent information and its executor: does the real work for the app's jobs.
package privacy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Consent SDK stand-in: the consent information and the executor its update runs on.
public final class ServiceRegistry {
    private static ServiceRegistry instance;

    public final ServiceProvider holderProvider;
    public final Executor executor;

    private ServiceRegistry() {
        ServiceHolder holder = new ServiceHolder(this);
        this.holderProvider = new ServiceProvider(holder);
        Handler handler = new Handler(Looper.getMainLooper());
        this.executor = handler::post;
    }

    public static synchronized ServiceRegistry of(Activity activity) {
        if (instance == null) {
            instance = new ServiceRegistry();
        }
        return instance;
    }
}
