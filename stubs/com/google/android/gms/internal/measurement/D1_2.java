// Stand-in for an obfuscated class merging OkHttp's CertificateChainCleaner with SafeParcelWriter statics.
package com.google.android.gms.internal.measurement;

public abstract class D1_2 {
    public abstract java.util.List d(String hostname, java.util.List chain) throws javax.net.ssl.SSLPeerUnverifiedException;
    public static int D(android.os.Parcel parcel, int header) { return 0; }
    public static void E(android.os.Parcel parcel, int start) {}
    public static void F(android.os.Parcel parcel, int id, int size) {}
    public static void y(android.os.Parcel parcel, int id, String value) {}
}
