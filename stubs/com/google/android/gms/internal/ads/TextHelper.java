// Stand-in for a Google Mobile Ads text helper: joins two strings.
package com.google.android.gms.internal.ads;

public class TextHelper {
    public static String join(String a, String b) { return a + b; }
}
