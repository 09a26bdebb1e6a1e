package y0;

public interface c_2 {
    void c();
    void j(int code, Object data);
}
