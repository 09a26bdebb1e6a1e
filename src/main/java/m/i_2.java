package m;

public interface i_2 {
    boolean e(m.k menu, android.view.MenuItem item);
    void k(m.k menu);
}
