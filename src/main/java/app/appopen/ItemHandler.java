package app.appopen;

import app.config.QueueConfig;

// The interstitial's load callback: keeps a loaded ad in the holder, clears it on a failure.
public final class ItemHandler extends D1.a_2 {
    public final int kind;
    public final QueueConfig holder;

    public ItemHandler(int kind, QueueConfig holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void d(Object ad) {
        holder.ad = ad;
    }

    @Override
    public void b(B1.k error) {
        holder.ad = null;
    }
}
