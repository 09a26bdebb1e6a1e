// Stand-in for an AppCompat CascadingMenuPopup type: compile-only, no job reaches it.
package m;

public class e_2 {
    public android.os.Handler A;
    public java.util.ArrayList C;
}
