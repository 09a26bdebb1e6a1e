// Stand-in for Google Mobile Ads' broadcast helpers.
package com.google.android.gms.internal.ads;

public class fG {
    public static android.app.BroadcastOptions o(android.app.BroadcastOptions options) { return options; }
    public static void x(android.content.Context context, android.content.Intent intent, android.os.Bundle options) {}
}
