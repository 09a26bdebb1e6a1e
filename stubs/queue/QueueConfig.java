// Stand-in for the request queue library's network and cache directory: does the real work for the app's jobs.
package queue;

import android.content.Context;

import com.google.android.gms.internal.ads.M3_2;

import network.RequestError;
import network.Response;
import network.ServerError;
import network.TimeoutError;

import volley.Request;

import worker.WorkerFactory;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * kind 0: the network. Runs a request over the HTTP stack, retrying timeouts as the request's
 * retry policy allows; a status outside 2xx becomes an error.
 * kind 9: the cache directory, cacheDir/volley.
 */
public class QueueConfig {
    public final int kind;
    public final Object target;

    public QueueConfig(WorkerFactory stack) {
        this.kind = 0;
        this.target = stack;
    }

    public QueueConfig(int kind, Context context) {
        this.kind = kind;
        this.target = context;
    }

    public File get() {
        return new File(((Context) target).getCacheDir(), "volley");
    }

    public Response performRequest(Request request) throws RequestError {
        while (true) {
            HashMap extraHeaders = new HashMap();
            M3_2 entry = request.cacheEntry;
            if (entry != null) {
                if (entry.etag != null) {
                    extraHeaders.put("If-None-Match", entry.etag);
                }
                if (entry.lastModified > 0) {
                    SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("GMT"));
                    extraHeaders.put("If-Modified-Since", format.format(new Date(entry.lastModified)));
                }
            }
            Response response;
            try {
                response = ((WorkerFactory) target).executeRequest(request, extraHeaders);
            } catch (SocketTimeoutException e) {
                request.retryPolicy.retry(new TimeoutError());
                continue;
            } catch (IOException e) {
                // Other I/O failures are thrown at once as a plain RequestError; Volley's
                // BasicNetwork can retry them and throws NoConnectionError.
                throw new RequestError(e);
            }
            int status = response.statusCode;
            if (status == 304) {
                // Only the server's headers are kept here; Volley merges the cached entry's
                // headers in.
                return new Response(304, entry == null ? null : entry.data, response.allHeaders, true);
            }
            // Unlike Volley, 401 and 403 are never retried as auth failures.
            if (status < 200 || status > 299) {
                if (status >= 500) {
                    throw new ServerError(status);
                }
                throw new RequestError("HTTP " + status, status);
            }
            return response;
        }
    }
}
