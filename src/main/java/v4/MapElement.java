package v4;

public class MapElement {
}
