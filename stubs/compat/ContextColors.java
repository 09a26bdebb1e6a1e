// Stand-in for androidx core's ContextCompat colour lookup: does the real work for the app's jobs.
package compat;

import android.content.Context;

// Colour lookup by resource id.
public final class ContextColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
