package v4;

public class Key {
}
