package support;

public class TaggedObject {
    public Object value;
    public TaggedObject(int kind, Object value) { this.value = value; }
}
