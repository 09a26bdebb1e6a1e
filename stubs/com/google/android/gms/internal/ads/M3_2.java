// Stand-in for the request queue's cache entry bundled in Google Mobile Ads: data, validators, expiry and headers of one cached reply.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public class M3_2 {
    public final int kind;
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map responseHeaders;
    public List allResponseHeaders;

    public M3_2(int kind) {
        this.kind = kind;
        this.responseHeaders = java.util.Collections.emptyMap();
    }

    public boolean isExpired() {
        return ttl < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
        return softTtl < System.currentTimeMillis();
    }
}
