// Stand-in for a kotlinx.coroutines Flow collector: compile-only, no job reaches it.
package flow;

public interface ValueStream {
    Object emit(ValueSink collector, continuation.ResumeHandle continuation);
}
