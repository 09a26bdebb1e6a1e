package r4;

public interface a_2 {
    Object get();
}
