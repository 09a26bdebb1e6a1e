// Stand-in for the request queue library's image request: does the real work for the app's jobs.
package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One picture for one view: into() shows the placeholder at once, fetches the URL in the background
 * and then shows the picture, or the error drawable when the fetch or decoding fails.
 */
public class ImageRequest {
    public final ImageLoader loader;
    public final String url;
    public int placeholderResId;
    public int errorResId;

    public ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public ImageRequest placeholder(int resId) {
        this.placeholderResId = resId;
        return this;
    }

    public ImageRequest error(int resId) {
        this.errorResId = resId;
        return this;
    }

    public void into(ImageView view) {
        loader.targets.put(view, this);
        if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        }
        loader.executor.execute(() -> {
            Bitmap bitmap = fetch();
            loader.mainHandler.post(() -> {
                if (loader.targets.get(view) != this) {
                    return;
                }
                loader.targets.remove(view);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (errorResId != 0) {
                    view.setImageResource(errorResId);
                }
            });
        });
    }

    Bitmap fetch() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(20000);
                if (connection.getResponseCode() / 100 != 2) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // null, "" and non-URLs such as "no" end here too.
            return null;
        }
    }
}
