// Stand-in for Material's BottomNavigationView: shows its menu (app:menu) as a row of items and hands a tapped
// item to the app's handler (MultiTypeHolder type 6), which reads the listener kept in selectedListener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import app.appopen.MultiTypeHolder;

public class BottomNavigationView extends LinearLayout {
    public P2.k selectedListener;
    public final Menu menu;
    public int selectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = NavigationView.readMenu(context, attrs, this);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView view = new TextView(context);
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setPadding(4, 24, 4, 24);
            view.setOnClickListener(v -> select(item));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setOnItemSelectedListener(P2.k listener) {
        this.selectedListener = listener;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null) {
            select(item);
        }
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    private void select(MenuItem item) {
        // As in Material: the item becomes the checked one unless the handler consumes the selection
        if (!new MultiTypeHolder(6, this).e(null, item)) {
            selectedItemId = item.getItemId();
            for (int i = 0; i < getChildCount(); i++) {
                TextView child = (TextView) getChildAt(i);
                child.setSelected(child.getId() == selectedItemId);
                child.setTypeface(null, child.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }
}
