// Stand-in for an androidx datastore type (Firebase Sessions): compile-only, no job reaches it.
package d0;

public class f_2 {
    public static Object a(app.appopen.MultiTypeHolder p0, i4.q_2 p1) { return null; }
}
