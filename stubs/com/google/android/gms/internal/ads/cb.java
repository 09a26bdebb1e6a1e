// Stand-in for a Google Mobile Ads AIDL adapter creator.
package com.google.android.gms.internal.ads;

public class cb {}
