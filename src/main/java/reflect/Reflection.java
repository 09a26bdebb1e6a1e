package reflect;

public class Reflection {
    public static java.lang.reflect.Method addSuppressedMethod;
}
