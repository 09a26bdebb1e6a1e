package i2;

public class b_2 {
    public static Q0.f_2 a(java.lang.Object p0) { return null; }
}
