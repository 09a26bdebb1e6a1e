package a3;

public interface b_2 {
    void l(p2.i_2 listener);
}
