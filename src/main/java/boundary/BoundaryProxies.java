package boundary;

public class BoundaryProxies {
    public static Object createProxy(Class type, Object handler) { return null; }
}
