// Stand-in for a Google Mobile Ads internal.
package com.google.android.gms.internal.ads;

public class Z3_2 {}
