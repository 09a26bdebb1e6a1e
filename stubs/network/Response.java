// Stand-in for the request queue library's Response: does the real work for the app's jobs.
package network;

import com.google.android.gms.internal.ads.M3_2;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Both sides of a request: the raw reply (statusCode, data, headers) the network hands the request to
 * parse, and the parsed outcome (result and cacheEntry, or error) delivered to the listeners.
 */
public class Response {
    public int statusCode;
    public byte[] data;
    public Map headers;
    public List allHeaders;
    public boolean notModified;

    public Object result;
    public M3_2 cacheEntry;
    public RequestError error;

    public Response(int statusCode, byte[] data, List allHeaders, boolean notModified) {
        this.statusCode = statusCode;
        this.data = data;
        this.allHeaders = allHeaders;
        this.notModified = notModified;
        TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (volley.Header header : (List<volley.Header>) allHeaders) {
            map.put(header.name, header.value);
        }
        this.headers = map;
    }

    public Response(Object result, M3_2 cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    public Response(RequestError error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
