// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package J1;

public class d_2 {
    public com.google.android.gms.internal.ads.cf y;
}
