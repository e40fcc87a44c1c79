/*
 * Resumption object for CaseCollector.process: invokeSuspend records the resume value, sets
 * label's sign bit and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends h40 {
	public Object result;
	public int label;
	public final CaseCollector owner;

	public ResultContinuation(CaseCollector caseCollector, Continuation continuation) {
		super(continuation);
		this.owner = caseCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, this);
	}
}
