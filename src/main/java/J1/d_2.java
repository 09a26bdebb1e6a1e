package J1;

public class d_2 {
    public com.google.android.gms.internal.ads.cf y;
}
