package inject;

public class Holder {
    public Object value;
}
