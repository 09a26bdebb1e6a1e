package m;

public class d_2 {
    public m.k b;
}
