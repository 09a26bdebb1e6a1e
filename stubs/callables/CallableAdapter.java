// Stand-in for a Firebase Crashlytics type: compile-only, no job reaches it.
package callables;

public class CallableAdapter {
    public CallableAdapter(int kind, Object target) {}
}
