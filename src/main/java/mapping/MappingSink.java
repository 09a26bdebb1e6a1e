package mapping;

public class MappingSink {
    public MappingSink(flow.ValueSink sink) {}
}
