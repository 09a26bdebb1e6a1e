package v4;

public class MapEntry extends MapElement {
    public Key getKey() { return null; }
}
