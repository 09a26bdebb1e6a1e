// Stand-in for a Firebase Sessions type: compile-only, no job reaches it.
package prefs;

public class StoreFactory {
    public static Object create(app.appopen.MultiTypeHolder p0, app.runtime.ContextAction p1) { return null; }
}
