package i4;

public class p_2 {
    public static E4.l_2 y;
}
