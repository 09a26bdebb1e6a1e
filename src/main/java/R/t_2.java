package R;

public interface t_2 {
    boolean d(android.view.View view);
}
