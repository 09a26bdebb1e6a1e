// Stand-in for the Kotlin coroutines continuation base: compile-only, no job reaches it.
package suspend;

public class ContinuationBase {
    public ContinuationBase(suspend.ContinuationBase completion) {}

    public Object invokeSuspend(Object result) { return null; }
}
