// Stand-in for the request queue's disk cache bundled in Google Mobile Ads: one file per request under cacheDir/volley.
package com.google.android.gms.internal.ads;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import queue.QueueConfig;
import request.CacheEntry;

/**
 * Unlike Volley's DiskBasedCache, this stub keeps no in-memory header index and no size limit, so
 * initialize scans no existing files and put never prunes old entries.
 */
public class ResponseDelivery {
    public final QueueConfig rootDirectorySupplier;

    public ResponseDelivery(QueueConfig rootDirectorySupplier) {
        this.rootDirectorySupplier = rootDirectorySupplier;
    }

    public synchronized void initialize() {
        rootDirectorySupplier.get().mkdirs();
    }

    File fileFor(String key) {
        return new File(rootDirectorySupplier.get(), Integer.toHexString(key.hashCode()) + "-" + key.length());
    }

    public synchronized M3_2 get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (f4_2 in = new f4_2(new BufferedInputStream(new FileInputStream(file)), file.length())) {
            CacheEntry header = CacheEntry.readHeader(in);
            if (!key.equals(header.key)) {
                return null;
            }
            return header.toResponse(h4_2.readFully(in, in.bytesRemaining()));
        } catch (IOException e) {
            remove(key);
            return null;
        }
    }

    public synchronized void put(String key, M3_2 entry) {
        File file = fileFor(key);
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            if (!new CacheEntry(key, entry).writeTo(out)) {
                throw new IOException();
            }
            out.write(entry.data);
        } catch (IOException e) {
            file.delete();
        }
    }

    public synchronized void remove(String key) {
        fileFor(key).delete();
    }
}
