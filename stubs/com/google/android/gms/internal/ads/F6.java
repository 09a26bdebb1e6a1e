// Stand-in for a Google Mobile Ads AIDL listener.
package com.google.android.gms.internal.ads;

public class F6 {}
