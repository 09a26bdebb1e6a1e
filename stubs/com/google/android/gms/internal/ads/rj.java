// Stand-in for a Google Mobile Ads result holder.
package com.google.android.gms.internal.ads;

public class rj extends dD {}
