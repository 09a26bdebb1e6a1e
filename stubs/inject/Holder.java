// Stand-in for a Dagger-style provider (Firebase datatransport): compile-only, no job reaches it.
package inject;

public class Holder {
    public Object value;
}
