// Stand-in for an androidx datastore type (Firebase Sessions): compile-only, no job reaches it.
package l4;

public class c_2 {
    public Object v;
}
