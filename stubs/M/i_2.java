// Stand-in for an androidx.core HandlerCompat type: compile-only, no job reaches it.
package M;

public class i_2 {
    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
