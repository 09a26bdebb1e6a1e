package unit;

public class UnitValue {
    public static Object INSTANCE;
}
