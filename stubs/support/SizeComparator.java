// Stand-in for the request queue library's ByteArrayPool comparator: compile-only, no job reaches it.
package support;

import java.util.Comparator;

/** kind 4: orders byte arrays by length. */
public class SizeComparator implements Comparator {
    public final int kind;

    public SizeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((byte[]) a).length - ((byte[]) b).length;
    }
}
