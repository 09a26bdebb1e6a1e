// Stand-in for Material's CheckableImageButton: an image button that can be told whether it shows a pressed state.
package com.google.android.material.internal;

public class CheckableImageButton extends android.widget.ImageButton {
    public CheckableImageButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPressable(boolean pressable) {
    }
}
