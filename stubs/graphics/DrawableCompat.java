// Stand-in for a Material TextInputLayout IconHelper type: compile-only, no job reaches it.
package graphics;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class DrawableCompat {
    public static void setTintList(Drawable drawable, ColorStateList tint) { drawable.setTintList(tint); }
    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) { drawable.setTintMode(mode); }
}
