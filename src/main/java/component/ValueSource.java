package component;

public interface ValueSource {
    Object get();
}
