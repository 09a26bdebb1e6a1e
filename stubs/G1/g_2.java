// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package G1;

public class g_2 {
    public g_2 C;
    public void k(int code, long millis) {}
    public void l(int code, long millis, Object first, Object second, String message) {}
}
