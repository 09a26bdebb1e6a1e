// Stand-in for the request queue library's image loader: does the real work for the app's jobs.
package images;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads pictures from URLs into ImageViews off the main thread. */
public class ImageLoader {
    public static ImageLoader instance;
    public final ExecutorService executor = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The latest request for each view, so a recycled view shows only its newest picture.
    public final Map<ImageView, ImageRequest> targets = Collections.synchronizedMap(new WeakHashMap<>());

    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(this, url);
    }
}
