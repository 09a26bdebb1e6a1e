// Stand-in for androidx core's OnApplyWindowInsetsListener: compile-only, no job reaches it.
package Q;

public interface o_2 {
    Q.s0_2 m(android.view.View view, Q.s0_2 insets);
}
