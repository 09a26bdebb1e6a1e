// Stand-in for a kotlinx.coroutines Flow type: compile-only, no job reaches it.
package mapping;

public class MappingSink {
    public MappingSink(flow.ValueSink sink) {}
}
