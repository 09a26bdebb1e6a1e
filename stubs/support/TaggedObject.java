// Stand-in for a Room InvalidationTracker type: compile-only, no job reaches it.
package support;

public class TaggedObject {
    public Object value;
    public TaggedObject(int kind, Object value) { this.value = value; }
}
