package t2;

public class D1_2 {
    public Object G;
}
