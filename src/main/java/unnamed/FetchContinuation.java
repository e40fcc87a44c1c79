/*
 * Holds the suspended state of FetchRepository.fetch; invokeSuspend stores the resumed value, sets
 * label's top bit and calls fetch again with this continuation so it resumes from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public FetchRepository repository;
    public final FetchRepository result;
    public FetchJob task;
    public Object value;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return FetchRepository.fetch(this.result, this);
    }

    public FetchContinuation(FetchRepository repository, ContinuationImpl completion) {
        super(completion);
        this.result = repository;
    }
}
