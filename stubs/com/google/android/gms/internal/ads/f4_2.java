// Stand-in for the request cache's counting input stream bundled in Google Mobile Ads: counts the bytes read from a cache file.
package com.google.android.gms.internal.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class f4_2 extends FilterInputStream {
    public final long length;
    public long bytesRead;

    public f4_2(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public int read() throws IOException {
        int result = super.read();
        if (result != -1) {
            bytesRead++;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int result = super.read(buffer, offset, count);
        if (result != -1) {
            bytesRead += result;
        }
        return result;
    }

    public long bytesRemaining() {
        return length - bytesRead;
    }
}
