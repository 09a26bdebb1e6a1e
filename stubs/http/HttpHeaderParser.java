// Stand-in for the request queue library's HttpHeaderParser: does the real work for the app's jobs.
package http;

import com.google.android.gms.internal.ads.M3_2;

import network.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Reads the charset and the caching rules of a reply from its headers. */
public class HttpHeaderParser {

    /** The charset= parameter of Content-Type, or defaultCharset. */
    public static String parseCharset(String defaultCharset, Map headers) {
        String contentType = headers == null ? null : (String) headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";", 0);
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    /** The cache entry for a reply, or null when Cache-Control forbids keeping it. */
    public static M3_2 parseCacheHeaders(Response response) {
        long now = System.currentTimeMillis();
        Map headers = response.headers;
        long serverDate = 0;
        long lastModified = 0;
        long serverExpires = 0;
        long softExpire = 0;
        long finalExpire = 0;
        long maxAge = 0;
        long staleWhileRevalidate = 0;
        boolean hasCacheControl = false;
        boolean mustRevalidate = false;
        String value = (String) headers.get("Date");
        if (value != null) {
            serverDate = parseDateAsEpoch(value);
        }
        value = (String) headers.get("Cache-Control");
        if (value != null) {
            hasCacheControl = true;
            for (String token : value.split(",", 0)) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                try {
                    if (token.startsWith("max-age=")) {
                        maxAge = Long.parseLong(token.substring(8));
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                } catch (NumberFormatException e) {
                }
            }
        }
        value = (String) headers.get("Expires");
        if (value != null) {
            serverExpires = parseDateAsEpoch(value);
        }
        value = (String) headers.get("Last-Modified");
        if (value != null) {
            lastModified = parseDateAsEpoch(value);
        }
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && serverExpires >= serverDate) {
            softExpire = now + (serverExpires - serverDate);
            finalExpire = softExpire;
        }
        M3_2 entry = new M3_2(1);
        entry.data = response.data;
        entry.etag = (String) headers.get("ETag");
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }

    public static long parseDateAsEpoch(String date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
