// Stand-in for the Mobile Ads AppOpenAd: a load always fails (no fill), so no ad is ever shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public class z6 {
    public final ShowCallbacks b = new ShowCallbacks();

    public static final class ShowCallbacks {
        public B1.r_2 v;
    }

    public static void a(Context context, String adUnitId, app.common.Wrapper request, D1.a_2 callback) {
        callback.b(new B1.k(3, "No ad to show."));
    }

    public void b(Activity activity) {
    }
}
