/*
 * Request whose reply body is decoded into a String and handed to a ResponseListener, with cancel
 * clearing the listeners under locks.
 */
package request;

import http.HttpHeaderParser;

import network.Response;

import network.ErrorListener;
import volley.Request;
import network.ResponseListener;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class StringRequest extends Request {
    public final Object lock = new Object();
    public ResponseListener listener = null;

    public StringRequest(int method, String url, ResponseListener listener, ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        // Setting canceled and clearing errorListener share stateLock; listener is cleared under
        // this class's own lock.
        synchronized (super.stateLock) {
            canceled = true;
            errorListener = null;
        }
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void deliverResponse(Object obj) {
        String str = (String) obj;
        ResponseListener responseListener;
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        // The callback runs outside the lock; a null listener, as after cancel, silently drops the
        // string.
        if (responseListener != null) {
            responseListener.onResponse(str);
        }
    }

    @Override
    public final Response parseNetworkResponse(Response networkResponse) {
        String str;
        byte[] data = (byte[]) networkResponse.data;
        try {
            // The charset comes from the headers with ISO-8859-1 as the default; an unsupported
            // name falls back to the platform default charset instead of failing.
            str = new String(data, HttpHeaderParser.parseCharset("ISO-8859-1", (Map) networkResponse.headers));
        } catch (UnsupportedEncodingException e) {
            str = new String(data);
        }
        return new Response(str, HttpHeaderParser.parseCacheHeaders(networkResponse));
    }
}
