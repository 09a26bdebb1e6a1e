// Stand-in for an androidx.webkit WebMessageListener type (Google Mobile Ads JS session service): compile-only, no job reaches it.
package app.boundary;

public class BoundaryProxy {
    public static Object create(java.lang.Class p0, java.lang.reflect.InvocationHandler p1) { return null; }
}
