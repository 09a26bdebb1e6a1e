// Stand-in for an androidx.webkit WebViewProviderFactory type: compile-only, no job reaches it.
package boundary;

public class BoundaryProxies {
    public static Object createProxy(Class type, Object handler) { return null; }
}
