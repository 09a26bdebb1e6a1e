/*
 * Request that sends an optional string body as UTF-8 JSON and parses the reply into a JSONArray
 * or JSONObject depending on responseType. The listener is read and cleared under its own lock so
 * cancel and deliverResponse see a consistent value across threads. Parse failures come back as
 * error Responses instead of exceptions.
 */
package request;

import android.util.Log;

import http.HttpHeaderParser;

import network.Response;

import network.ErrorListener;
import volley.Request;
import network.ResponseListener;
import network.RequestError;
import volley.VolleyLog;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPostRequest extends Request {
    /**
     * Guards listener only; request state uses the superclass stateLock.
     */
    public final Object lock = new Object();
    public ResponseListener listener;
    public final String requestBody;
    // 0 parses the response as a JSON array, any other value as a JSON object.
    public int responseType;

    public JsonPostRequest(int mode, String url, String extra, ResponseListener listener, ErrorListener listener2, int responseType) {
        // Reorders arguments into the main constructor, then sets responseType.
        this(mode, listener2, listener, url, extra);
        this.responseType = responseType;
    }

    /**
     * Leaves responseType at 0, so responses parse as JSON arrays unless it is set later.
     */
    public JsonPostRequest(int method, ErrorListener errorListener, ResponseListener listener, String url, String body) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = body;
    }

    public JsonPostRequest(String url, JSONObject body, ResponseListener listener, ErrorListener listener2) {
        // Uses method 1 with the object's JSON text as body; responseType 1 parses replies as JSON
        // objects.
        this(1, listener2, listener, url, body.toString());
        this.responseType = 1;
    }

    /**
     * Clears both listeners so nothing is delivered after cancel; a deliverResponse that already
     * copied the listener may still run it.
     */
    @Override
    public final void cancel() {
        synchronized (super.stateLock) {
            canceled = true;
            errorListener = null;
        }
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    public final void deliverResponse(Object object) {
        ResponseListener responseListener;
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        // The callback runs outside the lock, so a slow listener does not block cancel.
        if (responseListener != null) {
            responseListener.onResponse(object);
        }
    }

    @Override
    public final String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public final Response parseNetworkResponse(Response response) {
        switch (this.responseType) {
            case 0:
                try {
                    // Decodes the bytes with the charset HttpHeaderParser.parseCharset picks,
                    // given utf-8 as its default, then parses them; cache headers come from the
                    // same response.
                    JSONArray jsonArray = new JSONArray(new String((byte[]) response.data, HttpHeaderParser.parseCharset("utf-8", (Map) response.headers)));
                    return new Response(jsonArray, HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    // Encoding and JSON errors both become an error Response wrapping
                    // RequestError.
                    return new Response(new RequestError(e));
                } catch (JSONException e) {
                    return new Response(new RequestError(e));
                }
            default:
                try {
                    JSONObject jsonObject = new JSONObject(new String((byte[]) response.data, HttpHeaderParser.parseCharset("utf-8", (Map) response.headers)));
                    return new Response(jsonObject, HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    return new Response(new RequestError(e));
                } catch (JSONException e) {
                    return new Response(new RequestError(e));
                }
        }
    }

    @Override
    public final byte[] getBody() {
        String body = this.requestBody;
        // A null requestBody yields null rather than empty bytes.
        if (body == null) {
            return null;
        }
        try {
            return body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            // A missing UTF-8 encoding is logged, and null is returned in place of bytes.
            Log.wtf("Volley", VolleyLog.format("Unsupported Encoding while trying to get the bytes of %s using %s", body, "utf-8"));
            return null;
        }
    }
}
