package symbol;

public class Symbols {
    public static Object NULL;
}
