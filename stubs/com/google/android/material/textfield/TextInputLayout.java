// Stand-in for Material's TextInputLayout: its end layout (x) and end icon button (B).
package com.google.android.material.textfield;

public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout x;
    public android.view.View B;

    public TextInputLayout(android.content.Context context) {
        super(context);
    }
}
