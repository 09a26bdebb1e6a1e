package provision;

public class SourceHolder {
    public Object value;
}
