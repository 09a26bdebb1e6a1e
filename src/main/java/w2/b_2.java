package w2;

public interface b_2 {
    void h();
}
