/*
 * Layout parameters that add a public span field to BaseLayoutParams; each constructor only
 * forwards to the matching superclass constructor, so span stays null until it is assigned.
 */
package app.tasks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
	public LayoutSpan span;

	public CustomLayoutParams(int width, int height) {
		super(width, height);
	}

	public CustomLayoutParams(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}

	public CustomLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
		super(marginLayoutParams);
	}
}
