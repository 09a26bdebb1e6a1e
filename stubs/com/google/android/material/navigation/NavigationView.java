// Stand-in for Material's NavigationView: shows its menu (app:menu) as a list of items and hands a tapped item
// to the app's handler (BoundaryAdapter.onMenuItemSelected), which reads the listener kept in navigationListener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.navigation.NavigationListener;
import app.webview.BoundaryAdapter;

public class NavigationView extends FrameLayout {
    public NavigationListener navigationListener;
    public final Menu menu;
    public Rect w;
    public View v;
    public N2.q_2 D = new N2.q_2();

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = readMenu(context, attrs, this);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        D.w = list;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Only the item's title is shown; Material's NavigationView also draws icons, groups
            // and the checked item.
            TextView view = new TextView(context);
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setPadding(32, 32, 32, 32);
            view.setOnClickListener(x -> new BoundaryAdapter(0, this).onMenuItemSelected(null, item));
            list.addView(view);
        }
        addView(list);
    }

    // The menu named by the view's app:menu attribute.
    public static Menu readMenu(Context context, AttributeSet attrs, View anchor) {
        // Material inflates app:menu into its own NavigationMenu; here a PopupMenu's menu serves
        // as the container.
        Menu menu = new PopupMenu(context, anchor).getMenu();
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{com.lanbelor.ubt.R.attr.menu});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        return menu;
    }

    public void setNavigationItemSelectedListener(NavigationListener listener) {
        this.navigationListener = listener;
    }

    public Menu getMenu() {
        return menu;
    }
}
