package sessions;

public class Sessions {
    public static Sessions INSTANCE;
    public static Object forApp(appbase.CoreApp app) { return null; }
}
