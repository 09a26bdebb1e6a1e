package w2;

public interface e_2 {
    void i(Object result);
}
