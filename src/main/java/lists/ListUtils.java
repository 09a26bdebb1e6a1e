package lists;

public class ListUtils {
    public static java.util.ArrayList toArrayList(Object p0) { return null; }
}
