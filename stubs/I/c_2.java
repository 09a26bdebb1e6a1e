// Stand-in for a Material NavigationView insets type: compile-only, no job reaches it.
package I;

public class c_2 {
    public static Object e;
}
