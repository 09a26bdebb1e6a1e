/*
 * Carries one cache record's metadata (key, etag, serverDate, lastModified, ttl, softTtl and
 * response headers) between M3_2 response entries and a binary stream. readHeader and writeTo
 * share one layout: a fixed int, key, etag, four longs, a header count, then a name and a value
 * string per header, so a change to either must be mirrored in the other. toResponse turns a
 * stored record back into an M3_2 entry around the given body bytes.
 */
package request;

import com.google.android.gms.internal.ads.M3_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.h4_2;

import volley.Header;
import volley.VolleyLog;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import text.Strings;

public final class CacheEntry {
    public final String etag;
    public final String key;
    public final long lastModified;
    public final long serverDate;
    public long size;
    public final List responseHeaders;
    public final long ttl;
    public final long softTtl;

    public CacheEntry(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List responseHeaders) {
        this.key = key;
        // An empty etag is stored as null; writeTo writes null back as an empty string, so a round
        // trip keeps it null.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }

    public CacheEntry(String key, M3_2 entry) {
        // Prefers entry.allResponseHeaders; a list is built from the map in entry.responseHeaders only when entry.allResponseHeaders is null.
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, entry.allResponseHeaders != null ? entry.allResponseHeaders : toHeaderList(entry.responseHeaders));
    }

    // Builds the header list from the header map when the entry carries no list.
    private static List toHeaderList(Map headers) {
        ArrayList list = new ArrayList(headers.size());
        for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
            list.add(new Header((String) header.getKey(), (String) header.getValue()));
        }
        return list;
    }

    /**
     * Reads fields in the exact order writeTo emits them.
     */
    public static CacheEntry readHeader(f4_2 input) throws IOException {
        // The header must start with the cache magic number.
        if (h4_2.readInt(input) != 538247942) {
            throw new IOException();
        }
        String key = h4_2.readString(input);
        String etag = h4_2.readString(input);
        long serverDate = h4_2.readLong(input);
        long lastModified = h4_2.readLong(input);
        long ttl = h4_2.readLong(input);
        long softTtl = h4_2.readLong(input);
        int count = h4_2.readInt(input);
        // A negative count is rejected with an IOException naming the bad size; zero yields the
        // shared immutable empty list.
        if (count < 0) {
            throw new IOException(Strings.concat("readHeaderList size=", count));
        }
        List list = count == 0 ? Collections.EMPTY_LIST : new ArrayList();
        for (int i = 0; i < count; i++) {
            // Names and values are interned, so repeated header strings across entries share one
            // instance.
            String name = h4_2.readString(input).intern();
            String value = h4_2.readString(input).intern();
            list.add(new Header(name, value));
        }
        return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, list);
    }

    /**
     * The header map uses case-insensitive keys, so names differing only in case collapse and the
     * later value wins, e.g. headers a: 1 then A: 2 leave one key holding 2; the full list,
     * duplicates included, stays readable as an unmodifiable view.
     */
    public final M3_2 toResponse(byte[] data) {
        M3_2 entry = new M3_2(1);
        entry.data = data;
        entry.etag = this.etag;
        entry.serverDate = this.serverDate;
        entry.lastModified = this.lastModified;
        entry.ttl = this.ttl;
        entry.softTtl = this.softTtl;
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        List<Header> list = this.responseHeaders;
        for (Header header : list) {
            treeMap.put(header.name, header.value);
        }
        entry.responseHeaders = treeMap;
        entry.allResponseHeaders = Collections.unmodifiableList(this.responseHeaders);
        return entry;
    }

    /**
     * Returns false rather than throwing when writing fails, after logging the error, so the
     * caller decides what to do with a partly written stream.
     */
    public final boolean writeTo(BufferedOutputStream outputStream) {
        try {
            h4_2.writeInt(outputStream, 538247942);
            h4_2.writeString(outputStream, this.key);
            String etag = this.etag;
            h4_2.writeString(outputStream, etag == null ? "" : etag);
            h4_2.writeLong(outputStream, this.serverDate);
            h4_2.writeLong(outputStream, this.lastModified);
            h4_2.writeLong(outputStream, this.ttl);
            h4_2.writeLong(outputStream, this.softTtl);
            List list = this.responseHeaders;
            // A null header list is written as count 0, which readHeader reads back as an empty
            // list.
            if (list != null) {
                h4_2.writeInt(outputStream, list.size());
                for (Header header : (List<Header>) list) {
                    h4_2.writeString(outputStream, header.name);
                    h4_2.writeString(outputStream, header.value);
                }
            } else {
                h4_2.writeInt(outputStream, 0);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            VolleyLog.error("%s", e.toString());
            return false;
        }
    }
}
