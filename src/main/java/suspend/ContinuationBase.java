package suspend;

public class ContinuationBase {
    public ContinuationBase(suspend.ContinuationBase completion) {}

    public Object invokeSuspend(Object result) { return null; }
}
