package I;

public class c_2 {
    public static Object e;
}
