/*
 * Opens LoadImage for a tapped ranking row. It hands over the row's picture URL and name through
 * LoadImage's static fields, because the Intent carries no extras.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanbelor.ubt.ProfilePage.LoadImage;

import app.appopen.RankingItem;

import chat.ChatAdapter;

/**
 * Kind 1: a ranking row was tapped; opens that user's picture full-size.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ChatAdapter adapter;
    public final RankingItem item;

    public ItemClickListener(int kind, ChatAdapter adapter, RankingItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                // The adapter's data field must hold a Context, since the screen is started from
                // it; every kind takes this path.
                Context context = (Context) this.adapter.data;
                // Both statics must be set before startActivity, because LoadImage reads them in
                // its onCreate.
                LoadImage.imageUrl = this.item.profilePicUrl;
                LoadImage.userName = this.item.name;
                context.startActivity(new Intent(context, LoadImage.class));
                return;
        }
    }
}
