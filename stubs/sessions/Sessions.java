// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package sessions;

public class Sessions {
    public static Sessions INSTANCE;
    public static Object forApp(appbase.CoreApp app) { return null; }
}
