/*
 * Resumes a suspended SessionOperation: invokeSuspend stores the resumed value in result and sets
 * the top bit of stateBits. It then calls the operation again with null and this continuation,
 * returning whatever that call returns.
 */
package app.runtime;

import suspend.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public final SessionOperation delegate;
    public Object input;
    public Object result;
    public int stateBits;

    public ResultContinuation(SessionOperation sessionOperation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = sessionOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
