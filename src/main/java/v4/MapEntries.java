package v4;

public class MapEntries {
    public static MapElement EMPTY;
}
