// Stand-in for an androidx datastore type (Firebase Sessions): compile-only, no job reaches it.
package i4;

public class p_2 {
    public static E4.l_2 y;
}
