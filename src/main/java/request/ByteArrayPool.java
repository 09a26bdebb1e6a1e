/*
 * Recycles byte arrays. Each pooled buffer is held twice: bufferList keeps the order buffers were
 * returned, for evicting the oldest, and bufferSizeList keeps BY_SIZE_COMPARATOR order, for
 * finding a fit. currentSize totals the pooled lengths, and returnBuf keeps it within sizeLimit.
 * Both methods are synchronized so the two lists change together.
 */
package request;

import support.SizeComparator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
    public static final SizeComparator BY_SIZE_COMPARATOR = new SizeComparator(4);
    public final ArrayList bufferSizeList;
    public int currentSize;
    public final int sizeLimit;
    public final ArrayList bufferList;

    /**
     * currentSize is taken as given, so it must equal the summed lengths in bufferList for the
     * limit checks to stay correct.
     */
    public ByteArrayPool(int currentSize, ArrayList bufferList, int sizeLimit, InputStream stream) {
        this.currentSize = currentSize;
        this.bufferList = bufferList;
        this.sizeLimit = sizeLimit;
        this.bufferSizeList = new ArrayList(bufferList);
        Collections.sort(this.bufferSizeList, BY_SIZE_COMPARATOR);
    }

    public ByteArrayPool() {
        this.bufferList = new ArrayList();
        this.bufferSizeList = new ArrayList(64);
        this.currentSize = 0;
        this.sizeLimit = 4096;
    }

    /**
     * Takes the first buffer in bufferSizeList that is at least len long and removes it from both
     * lists. With none, it allocates exactly len bytes, so a reused buffer may be longer than
     * asked.
     */
    public synchronized byte[] getBuf(int len) {
        for (int index = 0; index < this.bufferSizeList.size(); index++) {
            byte[] buf = (byte[]) this.bufferSizeList.get(index);
            if (buf.length >= len) {
                this.currentSize -= buf.length;
                this.bufferSizeList.remove(index);
                this.bufferList.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    public synchronized void returnBuf(byte[] buf) {
        if (buf != null) {
            if (buf.length <= this.sizeLimit) {
                this.bufferList.add(buf);
                int index = Collections.binarySearch(this.bufferSizeList, buf, BY_SIZE_COMPARATOR);
                if (index < 0) {
                    // Converts a negative binarySearch result to its insertion point, e.g. -3
                    // becomes 2.
                    index = (-index) - 1;
                }
                this.bufferSizeList.add(index, buf);
                this.currentSize += buf.length;
                // Drop the least recently used buffers until the pool fits its limit again.
                synchronized (this) {
                    while (this.currentSize > this.sizeLimit) {
                        byte[] oldest = (byte[]) this.bufferList.remove(0);
                        this.bufferSizeList.remove(oldest);
                        this.currentSize -= oldest.length;
                    }
                }
            }
        }
    }
}
