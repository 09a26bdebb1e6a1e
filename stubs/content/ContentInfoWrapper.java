// Stand-in for an androidx.core ContentInfoCompat type: compile-only, no job reaches it.
package content;

public class ContentInfoWrapper {
    public ContentInfoWrapper(Object info) {}
}
