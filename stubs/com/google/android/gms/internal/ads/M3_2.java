// Stand-in for the request queue's cache entry bundled in Google Mobile Ads: data, validators, expiry and headers of one cached reply.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class M3_2 {
    public final int kind;
    public byte[] a;      // data
    public String b;      // etag
    public long c;        // server date
    public long d;        // last modified
    public long e;        // ttl: expired after this
    public long f;        // soft ttl: refreshed after this
    public Map g;         // headers
    public List h;        // all headers

    public M3_2(int kind) {
        this.kind = kind;
        this.g = java.util.Collections.emptyMap();
    }

    public boolean isExpired() {
        return e < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
        return f < System.currentTimeMillis();
    }
}
