// Stand-in for a Google Mobile Ads event logger.
package com.google.android.gms.internal.ads;

public class Ll {}
