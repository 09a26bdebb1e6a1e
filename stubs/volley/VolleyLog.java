// Stand-in for the request queue library's VolleyLog: compile-only, no job reaches it.
package volley;

import android.util.Log;

import java.util.Locale;

/** Log helpers of the request queue. */
public class VolleyLog {
    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", format(format, args));
    }
}
