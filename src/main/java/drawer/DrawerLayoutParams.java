/*
 * Layout params for DrawerLayout children, adding drawer state fields: DrawerDragCallback reads
 * onScreen on release and clears isPeeking on capture. The constructors only forward to
 * MarginLayoutParams, leaving the extra fields at false, 0 and 0.0.
 */
package drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean isPeeking;
    public int openState;
    public int gravity;
    /**
     * Open fraction of the drawer; onViewReleased compares it with 0.5 to choose open or closed.
     */
    public float onScreen;

    public DrawerLayoutParams(ViewGroup.LayoutParams lp) {
        super(lp);
    }

    public DrawerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public DrawerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
    
    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }

}
