package flow;

public interface ValueStream {
    Object emit(ValueSink collector, continuation.ResumeHandle continuation);
}
