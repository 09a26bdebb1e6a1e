package w2;

public interface d_2 {
    void v0(Exception e);
}
