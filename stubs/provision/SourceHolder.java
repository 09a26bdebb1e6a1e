// Stand-in for a Google Mobile Ads internal type: compile-only, no job reaches it.
package provision;

public class SourceHolder {
    public Object value;
}
