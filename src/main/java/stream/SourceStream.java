package stream;

public class SourceStream {
    public Object collect(mapping.MappingSink sink, continuation.ResumeHandle handle) { return null; }
}
