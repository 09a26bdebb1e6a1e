// Stand-in for a kotlinx.coroutines Flow type: compile-only, no job reaches it.
package stream;

public class SourceStream {
    public Object collect(mapping.MappingSink sink, continuation.ResumeHandle handle) { return null; }
}
