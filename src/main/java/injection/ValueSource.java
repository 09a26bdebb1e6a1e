package injection;

public class ValueSource {
    public Object get() { return null; }
}
