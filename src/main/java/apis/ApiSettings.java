package apis;

public class ApiSettings {
    public static Object DEFAULT;
}
