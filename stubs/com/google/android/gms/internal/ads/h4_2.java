// Stand-in for the request cache's stream helpers bundled in Google Mobile Ads: little-endian ints, longs and length-prefixed UTF-8 strings.
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class h4_2 {
    static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    static byte[] readFully(InputStream in, long length) throws IOException {
        // Bounds the length only to the int range, unlike Volley's streamToBytes, which also
        // rejects a length above the counting stream's remaining bytes.
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new IOException("streamToBytes length=" + length);
        }
        byte[] bytes = new byte[(int) length];
        int pos = 0;
        while (pos < bytes.length) {
            int count = in.read(bytes, pos, bytes.length - pos);
            if (count == -1) {
                throw new EOFException();
            }
            pos += count;
        }
        return bytes;
    }

    public static int readInt(InputStream in) throws IOException {
        return read(in) | (read(in) << 8) | (read(in) << 16) | (read(in) << 24);
    }

    public static long readLong(InputStream in) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            value |= ((long) read(in)) << shift;
        }
        return value;
    }

    public static String readString(InputStream in) throws IOException {
        return new String(readFully(in, readLong(in)), StandardCharsets.UTF_8);
    }

    public static void writeInt(OutputStream out, int value) throws IOException {
        for (int shift = 0; shift < 32; shift += 8) {
            out.write((value >> shift) & 0xff);
        }
    }

    public static void writeLong(OutputStream out, long value) throws IOException {
        for (int shift = 0; shift < 64; shift += 8) {
            out.write((byte) (value >>> shift));
        }
    }

    public static void writeString(OutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeLong(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }
}
